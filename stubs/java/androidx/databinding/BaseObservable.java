// Stand-in for the unavailable androidx.databinding runtime: BaseObservable (no property callbacks are ever registered here).
package androidx.databinding;

public class BaseObservable {
    /**
     * Notifies no one here; the library calls registered callbacks.
     */
    public void notifyPropertyChanged(int fieldId) {
    }
}
