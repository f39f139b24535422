/*
 * Maps the one layout this module registers, info_dialog, to its binding class. getDataBinder
 * turns the layout resource id into a local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * root view's tag and builds an InfoDialogBindingImpl; getLayoutId and convertBrIdToString read
 * nested lookup tables filled once in static initializers.
 */
package ua.fenlevia.core.presentation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ua.fenlevia.core.presentation.databinding.InfoDialogBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_INFODIALOG = 1;
    /**
     * Holds R.layout.info_dialog mapped to the local index 1, the value of LAYOUT_INFODIALOG.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_dialog, 1);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // SparseIntArray.get yields 0 for ids not in the table, so any other layout skips the tag
        // check and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == 1) {
                // The root tag must equal this exact string; a mismatch throws instead of binding
                // the view as the wrong layout.
                if (!"layout/info_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for info_dialog is invalid. Received: " + tag);
                }
                return new InfoDialogBindingImpl(dataBindingComponent, view);
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Null, empty or unregistered input returns null; otherwise the first view's tag is
        // checked, but no branch builds a binding, so the result is null here too.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
            return null;
        }
        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer layoutId;
        // Returns 0 for a null or unknown tag; "layout/info_dialog_0" yields R.layout.info_dialog.
        if (tag == null || (layoutId = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return layoutId.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int brId) {
        // Only id 0, named _all, is registered, so any other id yields null.
        return InnerBrLookup.sKeys.get(brId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(1);

        static {
            sKeys.put("layout/info_dialog_0", Integer.valueOf((int) R.layout.info_dialog));
        }
    }
}
