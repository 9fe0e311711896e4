/*
 * Empty package-private interface declaring no methods; implementing it adds no behavior.
 */
package app.ble.protocol;

interface ExtensionMarker {
}
