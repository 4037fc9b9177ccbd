/*
 * Computes SHA-256 certificate digests of an installed package and decides whether that package
 * matches a stored TokenContents. Two SignaturesCompat implementations read signers differently:
 * Api28Implementation uses SigningInfo from GET_SIGNING_CERTIFICATES, and Pre28Implementation the
 * older signatures array. Both parse the token, reject a token naming another package, and
 * otherwise compare a freshly created TokenContents with the stored one byte for byte, so the
 * stored token must have the layout that create writes. The API 28 version adds a path for a
 * single signer that asks the package manager directly.
 */
package androidx.browser.trusted;

import android.annotation.SuppressLint;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Only static members and stateless nested classes; the two implementations hold no fields.
 */
public final class PackageIdentityUtils {
    /** Returns the SHA256 digest of the signature, or {@code null} if the algorithm is unavailable. */
    @Nullable
    public static byte[] getCertificateSHA256Fingerprint(Signature signature) {
        // Each call gets a fresh MessageDigest, so no digest state carries over from one signature
        // to the next.
        try {
            // This digests the whole encoded certificate and gives 32 bytes for SHA-256.
            return MessageDigest.getInstance("SHA256").digest(signature.toByteArray());
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * Reads the signature fingerprints of a package and checks them against a stored fingerprint.
     */
    public interface SignaturesCompat {
        /**
         * May return null; Pre28Implementation's match check treats that as no match.
         */
        @Nullable
        ArrayList getFingerprintsForPackage(PackageManager packageManager, String packageName)
                throws PackageManager.NameNotFoundException;

        /**
         * Returns false when the names differ; throws when the token bytes cannot be parsed or the
         * named package is not installed.
         */
        boolean packageMatchesToken(String packageName, PackageManager packageManager, TokenContents token)
                throws IOException, PackageManager.NameNotFoundException;
    }

    /**
     * Required because SigningInfo and GET_SIGNING_CERTIFICATES exist only from API 28.
     */
    @RequiresApi(28)
    public static final class Api28Implementation implements SignaturesCompat {
        @Override
        @Nullable
        public final ArrayList getFingerprintsForPackage(PackageManager packageManager, String packageName)
                throws PackageManager.NameNotFoundException {
            // Throws NameNotFoundException when no package with that name is installed.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName,
                    PackageManager.GET_SIGNING_CERTIFICATES);
            ArrayList signatures = new ArrayList<>();
            SigningInfo signingInfo = packageInfo.signingInfo;
            boolean hasMultipleSigners = signingInfo.hasMultipleSigners();
            int i = 0;
            // With several signers, only the current signers count and the rotation history is
            // ignored. With one signer, index 0 of the history is the original certificate, not
            // the rotated one.
            if (hasMultipleSigners) {
                Signature[] apkContentsSigners = signingInfo.getApkContentsSigners();
                int length = apkContentsSigners.length;
                // One digest per current signer, in the order the platform returns them; create
                // sorts them later, so this order does not affect the comparison.
                for (; i < length; i++) {
                    signatures.add(getCertificateSHA256Fingerprint(apkContentsSigners[i]));
                }
            } else {
                // Use the first signer.
                signatures.add(getCertificateSHA256Fingerprint(signingInfo.getSigningCertificateHistory()[0]));
            }
            return signatures;
        }

        @Override
        public final boolean packageMatchesToken(String packageName, PackageManager packageManager, TokenContents token)
                throws PackageManager.NameNotFoundException, IOException {
            // This parses the stored bytes on first use. packageName and fingerprints stay null until
            // then.
            token.parseIfNeeded();
            String fingerprintPackage = token.packageName;
            if (fingerprintPackage == null) {
                throw new IllegalStateException();
            }
            // A fingerprint stored for another package never matches, whatever its certificates
            // are.
            if (!fingerprintPackage.equals(packageName)) {
                return false;
            }
            // The names already agree here. With zero or several digests the token is compared
            // through create, which sorts actualSignatures in place.
            ArrayList actualSignatures = getFingerprintsForPackage(packageManager, packageName);
            // With one signer, only the count of actual digests is used. The package manager
            // itself checks the first stored SHA-256 digest.
            if (actualSignatures.size() == 1) {
                // Fast path: ask the package manager about the single stored certificate.
                token.parseIfNeeded();
                // This second parseIfNeeded call returns at once because packageName is already
                // set.
                ArrayList fingerprints = token.fingerprints;
                if (fingerprints == null) {
                    throw new IllegalStateException();
                }
                // Arrays.copyOf with the array's own length yields a full copy, so the package
                // manager is given a copy rather than the token's own array.
                return packageManager.hasSigningCertificate(packageName,
                        Arrays.copyOf((byte[]) fingerprints.get(0), ((byte[]) token.fingerprints.get(0)).length),
                        PackageManager.CERT_INPUT_SHA256);
            }
            // Slow path.
            return token.equals(TokenContents.create(packageName, actualSignatures));
        }
    }

    /**
     * Uses the older GET_SIGNATURES flag, which gives the current signers with no rotation
     * history.
     */
    public static final class Pre28Implementation implements SignaturesCompat {
        /** Returns the SHA256 fingerprints of all signatures, or {@code null} if one cannot be computed. */
        @Override
        @SuppressLint("PackageManagerGetSignatures")
        @Nullable
        public final ArrayList getFingerprintsForPackage(PackageManager packageManager, String packageName)
                throws PackageManager.NameNotFoundException {
            // GET_SIGNATURES fills packageInfo.signatures, and the list is sized to that count up
            // front.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            ArrayList signatures = new ArrayList<>(packageInfo.signatures.length);
            for (Signature signature : packageInfo.signatures) {
                byte[] signatureFingerprint = getCertificateSHA256Fingerprint(signature);
                // One missing digest fails the whole list, and packageMatchesToken then reports no
                // match.
                if (signatureFingerprint == null) {
                    return null;
                }
                signatures.add(signatureFingerprint);
            }
            return signatures;
        }

        @Override
        public final boolean packageMatchesToken(String packageName, PackageManager packageManager, TokenContents token)
                throws IOException, PackageManager.NameNotFoundException {
            token.parseIfNeeded();
            String fingerprintPackage = token.packageName;
            if (fingerprintPackage == null) {
                throw new IllegalStateException();
            }
            // A mismatch returns before the package is looked up, so another package's token gives
            // false even if that package is not installed.
            if (!packageName.equals(fingerprintPackage)) {
                return false;
            }
            ArrayList actualSignatures = getFingerprintsForPackage(packageManager, packageName);
            // A null list means some digest could not be computed; it is reported as no match
            // rather than thrown.
            if (actualSignatures == null) {
                return false;
            }
            // Equality needs the same set of digests, not one shared digest: stored {A, B} matches
            // installed {B, A} after sorting, but installed {A} alone does not.
            return token.equals(TokenContents.create(packageName, actualSignatures));
        }
    }
}
