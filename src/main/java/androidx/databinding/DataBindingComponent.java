/*
 * Declares the component that supplies a ViewBindings instance to bindings.
 */
package androidx.databinding;

public interface DataBindingComponent {
  com.raltedor.platformapplication.util.ViewBindings getViewBindings();
}
