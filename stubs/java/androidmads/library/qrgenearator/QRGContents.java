// Stand-in for the unavailable androidmads QRGenerator: the content type names.
package androidmads.library.qrgenearator;

public class QRGContents {
    public static class Type {
        public static final String TEXT = "TEXT_TYPE";
    }
}
