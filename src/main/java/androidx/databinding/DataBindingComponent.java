package androidx.databinding;

/**
 * The component interface that the Android build generates for data binding; the app has no
 * binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
