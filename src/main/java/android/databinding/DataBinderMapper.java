/*
 * Maps a layout resource id to the binding class of that layout. getDataBinder binds the given
 * view with the given component and returns the binding, and it returns null for any id other than
 * the three listed.
 */
package android.databinding;

class DataBinderMapper  {
    public DataBinderMapper() {
    }
    public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
        switch(layoutId) {
                case com.pelvorio.rxw.R.layout.activity_task_detail_new:
                    return com.pelvorio.rxw.databinding.ActivityTaskDetailNewBinding.bind(view, bindingComponent);
                case com.pelvorio.rxw.R.layout.layout_header:
                    return com.pelvorio.rxw.databinding.LayoutHeaderBinding.bind(view, bindingComponent);
                case com.pelvorio.rxw.R.layout.activity_task_detail_special:
                    return com.pelvorio.rxw.databinding.ActivityTaskDetailSpecialBinding.bind(view, bindingComponent);
        }
        return null;
    }
}
