/*
 * Stand-in for de.frank_durr.ecdh_curve25519.ECDHCurve25519 (a third-party Curve25519 ECDH library
 * with a JNI part, served by no registry). Only the three calls BleSmartCardReader makes, under the
 * names it uses; the X25519 function itself is BouncyCastle's (RFC 7748).
 */
package de.frank_durr.ecdh_curve25519;

import org.bouncycastle.math.ec.rfc7748.X25519;

import java.security.SecureRandom;

public final class ECDHCurve25519 {
    private ECDHCurve25519() {}

    /** generate_public_key: the public key of a 32-byte secret key. */
    public static byte[] a(byte[] secretKey) {
        byte[] pub = new byte[X25519.POINT_SIZE];
        X25519.scalarMultBase(secretKey, 0, pub, 0);
        return pub;
    }

    /** generate_secret_key: a new 32-byte secret key. */
    public static byte[] b(SecureRandom random) {
        byte[] k = new byte[X25519.SCALAR_SIZE];
        X25519.generatePrivateKey(random, k);
        return k;
    }

    /** generate_shared_secret: X25519(secretKey, otherPublicKey). */
    public static byte[] c(byte[] secretKey, byte[] otherPublicKey) {
        byte[] shared = new byte[X25519.POINT_SIZE];
        X25519.scalarMult(secretKey, 0, otherPublicKey, 0, shared, 0);
        return shared;
    }
}
