package androidx.databinding;

/**
 * The app's data-binding component, which the data-binding compiler would have generated. No
 * binding adapter of the app needs an instance, so it declares nothing.
 */
public interface DataBindingComponent {
}
