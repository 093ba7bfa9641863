package androidx.databinding;

/**
 * The app's binding component. The data-binding compiler generates this interface with a getter
 * for every instance binding adapter in use; the app declares none, so it is empty.
 */
public interface DataBindingComponent {
}
