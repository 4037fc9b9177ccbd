/*
 * Represents a package name with its certificate digests as one byte array, either built by create
 * or supplied for later parsing. create sorts the digests, writes them with DataOutputStream and
 * keeps both the bytes and the parsed values. The one-argument constructor keeps only bytes, and
 * parseIfNeeded fills packageName and fingerprints from them on demand, so it must run before
 * those public fields are read.
 */
package androidx.browser.trusted;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Holds a package name plus certificate digests, kept as serialized bytes. Equality and hashing
 * use only those bytes.
 */
public final class TokenContents {
    /** Raw serialized data: package name followed by the fingerprints. */
    @NonNull
    public final byte[] serialized;
    /**
     * Set by parsing or by the three-argument constructor; null means not parsed yet.
     */
    @Nullable
    public String packageName;
    /**
     * Holds byte[] digests in the order they appear in serialized.
     */
    @Nullable
    public ArrayList fingerprints;

    /**
     * packageName and fingerprints stay null here until parseIfNeeded() parses serialized.
     */
    public TokenContents(@NonNull byte[] bytes) {
        // The array is kept, not copied, so later changes to it by the caller change this token's
        // equality and hash.
        this.serialized = bytes;
    }

    /**
     * Creates an object from a package name and fingerprints and serializes it.
     */
    @NonNull
    public static TokenContents create(String packageName, List<byte[]> signatures) throws IOException {
        // Sorting makes the bytes independent of input order. It reorders the caller's list in
        // place.
        Collections.sort(signatures, new k_2(0));
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
        // writeUTF writes a 2-byte length and then the name. Next comes an int count, then an int
        // length and the bytes for each digest. "ab" with one 32-byte digest gives 2+2+4+4+32 = 44
        // bytes.
        dataOutputStream.writeUTF(packageName);
        // The count is written before the digests, so a reader knows how many length-prefixed
        // entries follow.
        dataOutputStream.writeInt(signatures.size());
        for (byte[] signature : signatures) {
            // The length prefix lets digests of differing lengths be read back exactly.
            dataOutputStream.writeInt(signature.length);
            dataOutputStream.write(signature);
        }
        dataOutputStream.flush();
        // The sorted list is passed, so fingerprints come out in the same order as in serialized.
        return new TokenContents(byteArrayOutputStream.toByteArray(), packageName, signatures);
    }

    /** Deserializes the raw data, unless already done. */
    public final void parseIfNeeded() throws IOException {
        // packageName is set only together with fingerprints, so a non-null packageName means
        // fingerprints are ready too.
        if (packageName != null) {
            return;
        }
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(serialized));
        // readUTF reads the 2-byte length and then the modified UTF-8 name; data shorter than
        // declared throws EOFException, which is an IOException.
        packageName = in.readUTF();
        // The count is used as read; a negative value makes the ArrayList constructor throw
        // IllegalArgumentException.
        int size = in.readInt();
        fingerprints = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            int length = in.readInt();
            // A negative length makes this allocation throw NegativeArraySizeException; a zero
            // length reads nothing, returns 0 and passes the check.
            byte[] fingerprint = new byte[length];
            // A short read counts as corrupt data and is not retried.
            if (in.read(fingerprint) != length) {
                throw new IllegalStateException("Could not read fingerprint");
            }
            fingerprints.add(fingerprint);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            // An exact class check; because the class is final this matches instanceof apart from
            // null.
            if (TokenContents.class == otherClass) {
                TokenContents otherFingerprint = (TokenContents) other;
                // Only the bytes are compared. Two objects built from the same name and digests,
                // given in any order, are equal because create() sorts.
                return Arrays.equals(serialized, otherFingerprint.serialized);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: equal byte contents always give equal hashes.
        return Arrays.hashCode(serialized);
    }

    public TokenContents(@NonNull byte[] bytes, @NonNull String packageName, @NonNull List<byte[]> fingerprints) {
        this.serialized = bytes;
        this.packageName = packageName;
        // Each digest is copied, so later changes to the caller's arrays do not alter them.
        // serialized is kept as given.
        this.fingerprints = new ArrayList<>(fingerprints.size());
        for (byte[] fingerprint : fingerprints) {
            this.fingerprints.add(Arrays.copyOf(fingerprint, fingerprint.length));
        }
    }
}
