// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime): own code, only the members the app calls.
package androidx.databinding;

/**
 * Marker for the binding component passed through the generated code. The app has no binding
 * adapters, so nothing is declared here.
 */
public interface DataBindingComponent {
}
