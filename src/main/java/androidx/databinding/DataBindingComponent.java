package androidx.databinding;

/**
 * The component type that the data binding runtime and the binding classes name. The app's
 * binding adapters are all static, so it declares no getters.
 */
public interface DataBindingComponent {
}
