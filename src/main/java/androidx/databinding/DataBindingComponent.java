package androidx.databinding;

/** What the data-binding compiler generates for this app: no binding adapter needs an instance. */
public interface DataBindingComponent {
}
