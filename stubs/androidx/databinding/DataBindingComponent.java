package androidx.databinding;

/** Stand-in for androidx.databinding's DataBindingComponent (databinding-runtime is not served). */
public interface DataBindingComponent {
}
