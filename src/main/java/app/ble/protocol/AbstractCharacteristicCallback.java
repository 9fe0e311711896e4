/*
 * Abstract base for CharacteristicWriteCallback; concrete subclasses must still supply
 * onCharacteristicWrite.
 */
package app.ble.protocol;

abstract class AbstractCharacteristicCallback implements CharacteristicWriteCallback {
}
