package androidx.databinding;

/**
 * The component interface the data binding compiler generates for an app. The app declares no
 * {@code @BindingAdapter} instance methods, so it has no members.
 */
public interface DataBindingComponent {
}
