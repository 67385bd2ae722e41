/*
 * Keeps two live integer readings of the view model, oLevelX and oLevelY, on screen, and gives
 * mboundView5 a callback that calls the page's onClickBack. Setters and LiveData changes set bits
 * in mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears those
 * bits and updates only the views whose bits are set. The two LiveData fields are observed as
 * local fields 0 and 1, and their changes return through onFieldChange.
 */
package com.oblalio.cmmu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblalio.cmmu.BR;
import com.oblalio.cmmu.R;

public class FragmentLevelMeasureBindingImpl extends FragmentLevelMeasureBinding implements callback.ClickCallback.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // padding_root is the only view looked up by id and is placed in slot 6; the other bound views
    // fill slots 0 to 5.
    sViewsWithIds.put(R.id.padding_root, 6);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final com.oblalio.cmmu.module.widget.LevelMeasureView mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  /**
   * Built once in the constructor with this binding as listener and source id 1, then handed to
   * mboundView5 on the first pass.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback51;

  // Dirty flag values
  private long mDirtyFlags = -1L;

  public FragmentLevelMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array size: slots 0 to 5 become the mboundView fields and slot 6 becomes
    // paddingRoot, so the casts in the private constructor rely on that arrangement.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentLevelMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
      , (android.widget.LinearLayout) bindings[6]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.oblalio.cmmu.module.widget.LevelMeasureView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // listeners
    mCallback51 = new callback.ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x10 alone passes the 0x1b, 0x19, 0x1a and 0x10 tests in
        // executeBindings, so the next pass refreshes every view.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any id other than 26 or 31 returns false; a value of the wrong class fails in the cast.
      if (26 == variableId) {
        setPage((com.oblalio.cmmu.module.measure.level.LevelMeasureFragment) variable);
      }
      else if (31 == variableId) {
        setViewModel((com.oblalio.cmmu.module.measure.level.LevelMeasureViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setPage(@Nullable com.oblalio.cmmu.module.measure.level.LevelMeasureFragment Page) {
    this.mPage = Page;
    synchronized(this) {
        // Bit 0x4 is in no mask of executeBindings, so this rebind touches no view; the page is
        // only read when the click arrives.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.oblalio.cmmu.module.measure.level.LevelMeasureViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x8 lies in both 0x19 and 0x1a, so the next pass re-reads and re-registers both
        // LiveData fields of the new view model.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelOLevelX((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelOLevelY((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOLevelX(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOLevelX, int fieldId) {
    // Only BR._all marks bit 0x1, which feeds just the X readout; other field ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOLevelY(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOLevelY, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing the flags inside one lock keeps a change that lands during this pass
      // as fresh bits for the next one.
      mDirtyFlags = 0;
    }
    java.lang.Integer viewModelOLevelXGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOLevelX = null;
    java.lang.Integer viewModelOLevelYGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOLevelY = null;
    int viewModelOLevelYGetIntOffsetY = 0;
    int viewModelOLevelXGetIntOffsetX = 0;
    java.lang.String offsetY = null;
    java.lang.String offsetX = null;
    com.oblalio.cmmu.module.measure.level.LevelMeasureViewModel viewModel = mViewModel;

    // 0x1b is the union of the X mask 0x19 and the Y mask 0x1a; both share 0x8 (view model) and
    // 0x10 (full refresh).
    if ((dirtyFlags & 0x1bL) != 0) {



        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.oLevelX
                    viewModelOLevelX = viewModel.oLevelX;
                }
                // Points slot 0 at the current LiveData, or at nothing when the view model is
                // null, so updates from a replaced view model stop arriving.
                updateLiveDataRegistration(0, viewModelOLevelX);


                // A missing LiveData or a null value stays null, and safeUnbox turns it into 0,
                // giving "0°". Otherwise integer division applies: 45 gives 45 / 6 = 7 and "7°",
                // and -5 gives "0°".
                if (viewModelOLevelX != null) {
                    // read viewModel.oLevelX.getValue()
                    viewModelOLevelXGet = viewModelOLevelX.getValue();
                }


                // read ViewModel.oLevelX.getValue().intValue()
                viewModelOLevelXGetIntOffsetX = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOLevelXGet);
                // read (ViewModel.oLevelX.getValue().intValue() / 6) + ("°")
                offsetX = (viewModelOLevelXGetIntOffsetX / 6) + ("°");
        }
        // Same steps for oLevelY, with slot 1, bit 0x2 and mboundView3.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.oLevelY
                    viewModelOLevelY = viewModel.oLevelY;
                }
                updateLiveDataRegistration(1, viewModelOLevelY);


                if (viewModelOLevelY != null) {
                    // read viewModel.oLevelY.getValue()
                    viewModelOLevelYGet = viewModelOLevelY.getValue();
                }


                // read ViewModel.oLevelY.getValue().intValue()
                viewModelOLevelYGetIntOffsetY = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOLevelYGet);
                // read (ViewModel.oLevelY.getValue().intValue() / 6) + ("°")
                offsetY = (viewModelOLevelYGetIntOffsetY / 6) + ("°");
        }
    }
    // batch finished
    if ((dirtyFlags & 0x19L) != 0) {
        // api target 1

        this.mboundView1.setOffsetDegreeX(viewModelOLevelXGetIntOffsetX);
        // mboundView1 gets the raw value, while the label gets the divided text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, offsetX);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // api target 1

        this.mboundView1.setOffsetDegreeY(viewModelOLevelYGetIntOffsetY);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, offsetY);
    }
    // Only 0x10, set by invalidateAll, enables this block, so the dimension and click listener are
    // applied on a full refresh, not on level changes.
    if ((dirtyFlags & 0x10L) != 0) {
        // api target 1

        bindingadapter.ViewBindingHelper.bindDimension(this.mboundView2, 12f);
        bindingadapter.ViewBindingHelper.bindOnClick(this.mboundView5, mCallback51);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // page
    com.oblalio.cmmu.module.measure.level.LevelMeasureFragment page = mPage;
    // page != null
    boolean pageJavaLangObjectNull = false;



    pageJavaLangObjectNull = (page) != (null);
    // With no page set, the click is dropped; sourceId is not checked, since this binding has one
    // callback.
    if (pageJavaLangObjectNull) {


        page.onClickBack();
    }
  }

  /** flag mapping
   *   flag 0 (0x1L): viewModel.oLevelX
   *   flag 1 (0x2L): viewModel.oLevelY
   *   flag 2 (0x4L): page
   *   flag 3 (0x8L): viewModel
   *   flag 4 (0x10L): null
   * flag mapping end*/
}
