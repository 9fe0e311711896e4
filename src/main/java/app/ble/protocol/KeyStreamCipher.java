/*
 * XORs data with an AES-derived keystream, so one call both encrypts and decrypts. init must run
 * first: it sets up a raw single-block AES encryptor and encrypts the nonce into the first
 * keystream block. applyKeyStream then consumes that block byte by byte, makes each later block
 * from the previous one through processBlock, and keeps its position across calls.
 */
package app.ble.protocol;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

/**
 * Output-feedback keystream: each new block is the AES encryption of the
 * previous one, starting from the nonce.
 */
class KeyStreamCipher {
    private Cipher cipher;
    /**
     * Unused bytes left in the current keystream block; zero means the next byte needs a fresh
     * block.
     */
    private int keyStreamOffset = 0;
    private Nonce nonce;
    private byte[] keyStream;

    public byte[] applyKeyStream(byte[] input) {
        try {
            byte[] buffer = new byte[input.length];
            for (int i = 0; i < input.length; ++i) {
                if (keyStreamOffset == 0) {
                    keyStream = processBlock(keyStream);
                    keyStreamOffset = keyStream.length;
                }
                // Length minus offset walks the block front to back: with a 16-byte block, offset
                // 16 reads byte 0 and offset 1 reads byte 15. A 20-byte input uses one whole block
                // plus four bytes of the next, leaving offset 12 for the following call.
                buffer[i] = (byte)((input[i] ^ keyStream[keyStream.length - keyStreamOffset]) & 0xff);
                keyStreamOffset--;
            }
            return buffer;
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    public byte[] processBlock(byte[] input) {
        try {
            return cipher.update(input);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    public void init(byte[] key, Nonce nonce) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        byte[] nonceBytes = nonce.toBytes();
        SecretKeySpec aesKey = new SecretKeySpec(key, "AES");
        // ECB without padding encrypts exactly one block per call here, and the 16-byte nonce
        // fills one AES block.
        cipher = Cipher.getInstance("AES/ECB/NOPADDING");
        cipher.init(Cipher.ENCRYPT_MODE, aesKey);
        this.nonce = nonce;
        keyStream = processBlock(nonceBytes);
        keyStreamOffset = keyStream.length;
    }
}
