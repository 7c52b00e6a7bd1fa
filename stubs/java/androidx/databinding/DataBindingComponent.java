// Stand-in for the unavailable androidx.databinding runtime: the (normally generated) component type, used only as a type.
package androidx.databinding;

public interface DataBindingComponent {
}
