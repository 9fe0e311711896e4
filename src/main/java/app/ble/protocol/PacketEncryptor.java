/*
 * Seals outgoing payloads and opens incoming ones with one shared key, used both for the AES
 * keystream and for HMAC-SHA256, whose first four bytes serve as the tag. Each call builds a fresh
 * KeyStreamCipher from the given nonce's current value, so both sides must hold matching nonces.
 * Both encrypt and decrypt also advance those nonces, so the order of calls matters. The key must
 * be a valid AES length, otherwise init throws and the call returns null.
 */
package app.ble.protocol;

import java.nio.ByteBuffer;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.util.HexCodec;

/**
 * Handles encryption of outgoing packets as well as decryption of incoming packets.
 */
class PacketEncryptor {

    public byte[] decrypt(Nonce receiverNonce, byte[] key, byte[] buffer) {
        try {
            KeyStreamCipher cipher = new KeyStreamCipher();
            // Input is a length byte, that many ciphertext bytes, then a four-byte tag: length 3
            // needs at least 8 bytes, and any bytes beyond those are ignored.
            int length = buffer[0] & 0xFF;
            if (buffer.length < length + 1 + 4) {
                String hexBuffer = HexCodec.toHex(buffer);
                System.out.println("decrypt error: invalid len, buffer="+hexBuffer);
                return null;
            }
            byte[] messageBytes = Arrays.copyOfRange(buffer, 1, 1+length);
            byte[] hmacTag = Arrays.copyOfRange(buffer, length+1, length+1+4);
            cipher.init(key, receiverNonce);
            byte[] payloadBytes = cipher.applyKeyStream(messageBytes);

            Mac mac = Mac.getInstance("HmacSHA256");
            SecretKeySpec hmacKey = new SecretKeySpec(key, "HmacSHA256");
            mac.init(hmacKey);
            // The tag covers the nonce bytes and the decrypted plaintext, not the ciphertext.
            mac.update(receiverNonce.toBytes());
            mac.update(payloadBytes);
            byte[] computedHmacTag = mac.doFinal();
            byte[] computedHmacTagPrefix = Arrays.copyOfRange(computedHmacTag, 0, 4);

            // The counter advances once the tag has been computed, whether or not it matches; a
            // mismatch returns null.
            receiverNonce.nextCounter();
            if (Arrays.equals(hmacTag, computedHmacTagPrefix)) {
                return payloadBytes;
            }
        } catch (Exception ex) {
            String hexBuffer = HexCodec.toHex(buffer);
            System.out.println("decrypt error: buffer="+hexBuffer);
            ex.printStackTrace();
        }
        return null;
    }

    public byte[] encrypt(Nonce senderNonce, Nonce receiverNonce, byte[] key, byte[] buffer) {
        try {
            KeyStreamCipher cipher = new KeyStreamCipher();
            // Output is the ciphertext followed by four tag bytes, with no length prefix, unlike
            // the layout decrypt reads.
            ByteBuffer output = ByteBuffer.allocate(buffer.length + 4);

            Mac mac = Mac.getInstance("HmacSHA256");
            SecretKeySpec hmacKey = new SecretKeySpec(key, "HmacSHA256");
            mac.init(hmacKey);
            mac.update(senderNonce.toBytes());
            mac.update(buffer);
            // The tag and the keystream both use the sender nonce before its counter changes.
            byte[] hmacTag = mac.doFinal();

            cipher.init(key, senderNonce);
            byte[] payload = cipher.applyKeyStream(buffer);

            output.put(payload);
            output.put(Arrays.copyOfRange(hmacTag, 0, 4));

            senderNonce.nextCounter();
            // The receiver nonce is rebased: if the sender counter goes from 4 to 5, the receiver
            // takes session id 5 and counter 0.
            receiverNonce.sessionId = senderNonce.counter;
            receiverNonce.resetCounter();
            return output.array();
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }
}
