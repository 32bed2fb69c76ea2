/*
 * Gives data binding the object that supplies the image adapter.
 */
package android.databinding;

public interface DataBindingComponent {
    com.pelvorio.rxw.AppComponent.ImageAdapter getImageAdapter();
}
