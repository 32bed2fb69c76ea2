/*
 * Connects the task-detail screen layout to a TaskDetailPayViewModel and to the TaskData object
 * that view model exposes, using the Android data binding library. The constructor maps all 117
 * view slots, keeps typed references to them and schedules a first full bind; setViewModel then
 * observes the view model in slot 0. Property callbacks arrive in onFieldChange, which turns each
 * property id into one bit of mDirtyFlags and returns true so a rebind is scheduled.
 * executeBindings later takes and clears those bits under the object lock, calls only the getters
 * whose bits are set, writes the values into the matching views, and finally flushes the included
 * header binding.
 */
package com.pelvorio.rxw.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvorio.rxw.AppComponent;
import com.pelvorio.rxw.BR;
import com.pelvorio.rxw.R;
import com.pelvorio.rxw.data.TaskData;
import com.pelvorio.rxw.viewmodel.TaskDetailPayViewModel;

/**
 * Keeps one public final field per view that has an id, private fields for the two bound views
 * without one, and the single variable mViewModel. Three observed objects are tracked, as the
 * constructor's super call and onFieldChange show: the view model in slot 0, the header binding in
 * slot 1 and the task data in slot 2.
 */
public class ActivityTaskDetailNewBinding extends ViewDataBinding {

  /**
   * Describes the one included layout, which mapBindings uses to place the header's own binding
   * object into the slot array instead of a plain view.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes =
        new ViewDataBinding.IncludedLayouts(117);
    // Slot 0, the root LinearLayout, contains the include named layout_header, and the binding
    // created for R.layout.layout_header is stored at slot 50.
    sIncludes.setIncludes(0,
        new String[] {
            "layout_header"
        },
        new int[] {
            50
        },
        new int[] { R.layout.layout_header });
    // Views that carry an id but no binding expression each get a fixed slot from 51 to 116. Slots
    // 0 to 49 hold the views whose tags the constructor clears, and slot 50 holds the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_shopname, 51);
    sViewsWithIds.put(R.id.line, 52);
    sViewsWithIds.put(R.id.rl_top, 53);
    sViewsWithIds.put(R.id.tv_mbsp, 54);
    sViewsWithIds.put(R.id.tv_productinfo, 55);
    sViewsWithIds.put(R.id.rl_taskinfo, 56);
    sViewsWithIds.put(R.id.iv_product, 57);
    sViewsWithIds.put(R.id.tv_spjgti, 58);
    sViewsWithIds.put(R.id.tv_jshgg, 59);
    sViewsWithIds.put(R.id.ib_taskinfo, 60);
    sViewsWithIds.put(R.id.tv_fjsp1ti, 61);
    sViewsWithIds.put(R.id.iv_com1product, 62);
    sViewsWithIds.put(R.id.tv_com1spjgti, 63);
    sViewsWithIds.put(R.id.tv_com1jshgg, 64);
    sViewsWithIds.put(R.id.tv_fjsp2ti, 65);
    sViewsWithIds.put(R.id.iv_com2product, 66);
    sViewsWithIds.put(R.id.tv_com2spjgti, 67);
    sViewsWithIds.put(R.id.tv_com2jshgg, 68);
    sViewsWithIds.put(R.id.rl_status, 69);
    sViewsWithIds.put(R.id.lin_btn, 70);
    sViewsWithIds.put(R.id.rl_jsrwti, 71);
    sViewsWithIds.put(R.id.tv_jsrwti, 72);
    sViewsWithIds.put(R.id.rl_jsrw, 73);
    sViewsWithIds.put(R.id.tv_rwbhti, 74);
    sViewsWithIds.put(R.id.line1, 75);
    sViewsWithIds.put(R.id.tv_title_step1buyer, 76);
    sViewsWithIds.put(R.id.line2, 77);
    sViewsWithIds.put(R.id.tv_zfjeti, 78);
    sViewsWithIds.put(R.id.line3, 79);
    sViewsWithIds.put(R.id.rl_ddfkti, 80);
    sViewsWithIds.put(R.id.tv_dfkti, 81);
    sViewsWithIds.put(R.id.rl_ddfk, 82);
    sViewsWithIds.put(R.id.rl_step1, 83);
    sViewsWithIds.put(R.id.tv_hbsjti, 84);
    sViewsWithIds.put(R.id.gridLayout_step1, 85);
    sViewsWithIds.put(R.id.line4, 86);
    sViewsWithIds.put(R.id.rl_step2, 87);
    sViewsWithIds.put(R.id.tv_lldpti, 88);
    sViewsWithIds.put(R.id.gridLayout_step2, 89);
    sViewsWithIds.put(R.id.line5, 90);
    sViewsWithIds.put(R.id.rl_step3, 91);
    sViewsWithIds.put(R.id.tv_ltxdti, 92);
    sViewsWithIds.put(R.id.gridLayout_step3, 93);
    sViewsWithIds.put(R.id.rl_sjtkti, 94);
    sViewsWithIds.put(R.id.tv_sjtkti, 95);
    sViewsWithIds.put(R.id.rl_sjtk, 96);
    sViewsWithIds.put(R.id.tv_ddbhti, 97);
    sViewsWithIds.put(R.id.line99, 98);
    sViewsWithIds.put(R.id.tv_tkfsti, 99);
    sViewsWithIds.put(R.id.line7, 100);
    sViewsWithIds.put(R.id.tv_tkzhti, 101);
    sViewsWithIds.put(R.id.line8, 102);
    sViewsWithIds.put(R.id.tv_tkje, 103);
    sViewsWithIds.put(R.id.line11, 104);
    sViewsWithIds.put(R.id.rl_shhpti, 105);
    sViewsWithIds.put(R.id.tv_shhpti, 106);
    sViewsWithIds.put(R.id.rl_shhp, 107);
    sViewsWithIds.put(R.id.tv_pjjtti, 108);
    sViewsWithIds.put(R.id.iv_step5img_express, 109);
    sViewsWithIds.put(R.id.iv_step5msg, 110);
    sViewsWithIds.put(R.id.line12, 111);
    sViewsWithIds.put(R.id.rl_rwwcti, 112);
    sViewsWithIds.put(R.id.tv_rwwcti, 113);
    sViewsWithIds.put(R.id.rl_rwwc, 114);
    sViewsWithIds.put(R.id.tv_hdyjti, 115);
    sViewsWithIds.put(R.id.line13, 116);
  }
  // views
  public final TextView btnConnect;
  public final Button btnHurrymoney;
  public final Button btnStep5;
  public final Button btnTaskAction1;
  public final Button btnTaskAction2;
  public final Button btnTaskAction3;
  public final GridLayout gridLayoutStep1;
  public final GridLayout gridLayoutStep2;
  public final GridLayout gridLayoutStep3;
  public final ImageView ibTaskinfo;
  public final ImageView ivCom1product;
  public final ImageView ivCom2product;
  public final ImageView ivDdfkiconDd;
  public final ImageView ivJsrwiconDd;
  public final ImageView ivProduct;
  public final ImageView ivRwwciconDd;
  public final ImageView ivShhpiconDd;
  public final ImageView ivSjtkiconDd;
  public final ImageView ivStep5imgExpress;
  public final ImageView ivStep5msg;
  public final ImageView ivTaskplat;
  public final ImageView ivTasktype;
  /**
   * Binding of the included header, taken from slot 50. invalidateAll, hasPendingBindings and
   * executeBindings all forward to it, so the header is rebound together with this screen.
   */
  public final LayoutHeaderBinding layout;
  public final LinearLayout linBtn;
  public final TextView line;
  public final TextView line1;
  public final TextView line11;
  public final TextView line12;
  public final TextView line13;
  public final TextView line2;
  public final TextView line3;
  public final TextView line4;
  public final TextView line5;
  public final TextView line7;
  public final TextView line8;
  public final TextView line99;
  /**
   * The root view, which has no id and is therefore kept private. It is taken from slot 0.
   */
  private final LinearLayout mboundView0;
  /**
   * TextView without an id that shows sellerIDString; it is refreshed when bit 3 is dirty.
   */
  private final TextView mboundView1;
  public final RelativeLayout rlComshop1;
  public final RelativeLayout rlComshop2;
  public final RelativeLayout rlDdfk;
  public final RelativeLayout rlDdfkti;
  public final RelativeLayout rlJsrw;
  public final RelativeLayout rlJsrwti;
  public final RelativeLayout rlRwwc;
  public final RelativeLayout rlRwwcti;
  public final RelativeLayout rlShhp;
  public final RelativeLayout rlShhpti;
  public final RelativeLayout rlShopname;
  public final RelativeLayout rlSjtk;
  public final RelativeLayout rlSjtkti;
  public final RelativeLayout rlStatus;
  public final RelativeLayout rlStep1;
  public final RelativeLayout rlStep2;
  public final RelativeLayout rlStep3;
  public final RelativeLayout rlTaskinfo;
  public final RelativeLayout rlTop;
  public final TextView tvCom1jshgg;
  public final TextView tvCom1num;
  public final TextView tvCom1price;
  public final TextView tvCom1spjgti;
  public final TextView tvCom2jshgg;
  public final TextView tvCom2num;
  public final TextView tvCom2price;
  public final TextView tvCom2spjgti;
  public final TextView tvConnecttext;
  public final TextView tvCountDown;
  public final TextView tvDdbhti;
  public final TextView tvDfkti;
  public final TextView tvFjsp1ti;
  public final TextView tvFjsp2ti;
  public final TextView tvHbsjti;
  public final TextView tvHdyjti;
  public final TextView tvJshgg;
  public final TextView tvJsrwti;
  public final TextView tvLineLeft1;
  public final TextView tvLineLeft2;
  public final TextView tvLineLeft3;
  public final TextView tvLineLeft4;
  public final TextView tvLldpti;
  public final TextView tvLtxdti;
  public final TextView tvMbsp;
  public final TextView tvPjjtti;
  public final TextView tvPlatmoney;
  public final TextView tvPrice;
  public final Button tvProductinfo;
  public final TextView tvProductname;
  public final TextView tvProductnum;
  public final TextView tvRwbhti;
  public final TextView tvRwwcti;
  public final TextView tvShhpti;
  public final TextView tvSjtkti;
  public final TextView tvSpjgti;
  public final TextView tvStep5msg;
  public final TextView tvTaskMessage;
  public final TextView tvTaskNote;
  public final TextView tvTaskRemark;
  public final TextView tvTaskStatus;
  public final TextView tvTaskStep1buyer;
  public final TextView tvTaskStep1id;
  public final TextView tvTaskStep1price;
  public final TextView tvTaskStep1time;
  public final TextView tvTaskStep2time;
  public final TextView tvTaskStep3account;
  public final TextView tvTaskStep3bank;
  public final TextView tvTaskStep3money;
  public final TextView tvTaskStep3orderid;
  public final TextView tvTaskStep3time;
  public final TextView tvTaskStep5time;
  public final TextView tvTaskStep6earn;
  public final TextView tvTaskStep6time;
  public final TextView tvTbshopname;
  public final TextView tvTitleStep1buyer;
  public final TextView tvTkfsti;
  public final TextView tvTkje;
  public final TextView tvTkzhti;
  public final TextView tvZfjeti;
  // variables
  private TaskDetailPayViewModel mViewModel;

  public ActivityTaskDetailNewBinding(DataBindingComponent bindingComponent, View root) {
    // 3 is the number of observable slots: 0 for the view model, 1 for the header binding and 2
    // for the task data, matching the cases in onFieldChange.
    super(bindingComponent, root, 3);
    // Walks the inflated tree once and fills an array indexed by slot. Every cast below depends on
    // its slot holding the view type the layout declares there; a mismatch throws
    // ClassCastException while the binding is being built.
    final Object[] bindings = mapBindings(bindingComponent, root, 117, sIncludes, sViewsWithIds);
    // Fails early when the binding component does not supply an image adapter. executeBindings
    // calls mBindingComponent.getImageAdapter() for ivTaskplat and ivTasktype, so binding without
    // one could not finish.
    ensureBindingComponentIsNotNull(AppComponent.ImageAdapter.class);
    this.btnConnect = (android.widget.TextView) bindings[2];
    // Clearing the tag removes the marker mapBindings used to find this bound view. Views that
    // were located by id alone, such as gridLayoutStep1, keep their tags.
    this.btnConnect.setTag(null);
    this.btnHurrymoney = (android.widget.Button) bindings[35];
    this.btnHurrymoney.setTag(null);
    this.btnStep5 = (android.widget.Button) bindings[37];
    this.btnStep5.setTag(null);
    this.btnTaskAction1 = (android.widget.Button) bindings[22];
    this.btnTaskAction1.setTag(null);
    this.btnTaskAction2 = (android.widget.Button) bindings[23];
    this.btnTaskAction2.setTag(null);
    this.btnTaskAction3 = (android.widget.Button) bindings[24];
    this.btnTaskAction3.setTag(null);
    this.gridLayoutStep1 = (android.widget.GridLayout) bindings[85];
    this.gridLayoutStep2 = (android.widget.GridLayout) bindings[89];
    this.gridLayoutStep3 = (android.widget.GridLayout) bindings[93];
    this.ibTaskinfo = (android.widget.ImageView) bindings[60];
    this.ivCom1product = (android.widget.ImageView) bindings[62];
    this.ivCom2product = (android.widget.ImageView) bindings[66];
    this.ivDdfkiconDd = (android.widget.ImageView) bindings[42];
    this.ivDdfkiconDd.setTag(null);
    this.ivJsrwiconDd = (android.widget.ImageView) bindings[41];
    this.ivJsrwiconDd.setTag(null);
    this.ivProduct = (android.widget.ImageView) bindings[57];
    this.ivRwwciconDd = (android.widget.ImageView) bindings[45];
    this.ivRwwciconDd.setTag(null);
    this.ivShhpiconDd = (android.widget.ImageView) bindings[44];
    this.ivShhpiconDd.setTag(null);
    this.ivSjtkiconDd = (android.widget.ImageView) bindings[43];
    this.ivSjtkiconDd.setTag(null);
    this.ivStep5imgExpress = (android.widget.ImageView) bindings[109];
    this.ivStep5msg = (android.widget.ImageView) bindings[110];
    this.ivTaskplat = (android.widget.ImageView) bindings[16];
    this.ivTaskplat.setTag(null);
    this.ivTasktype = (android.widget.ImageView) bindings[5];
    this.ivTasktype.setTag(null);
    // Slot 50 holds the included header's binding object rather than a View, because sIncludes
    // registered it there.
    this.layout = (com.pelvorio.rxw.databinding.LayoutHeaderBinding) bindings[50];
    this.linBtn = (android.widget.LinearLayout) bindings[70];
    this.line = (android.widget.TextView) bindings[52];
    this.line1 = (android.widget.TextView) bindings[75];
    this.line11 = (android.widget.TextView) bindings[104];
    this.line12 = (android.widget.TextView) bindings[111];
    this.line13 = (android.widget.TextView) bindings[116];
    this.line2 = (android.widget.TextView) bindings[77];
    this.line3 = (android.widget.TextView) bindings[79];
    this.line4 = (android.widget.TextView) bindings[86];
    this.line5 = (android.widget.TextView) bindings[90];
    this.line7 = (android.widget.TextView) bindings[100];
    this.line8 = (android.widget.TextView) bindings[102];
    this.line99 = (android.widget.TextView) bindings[98];
    // The root LinearLayout and the seller id TextView have no ids, so they stay in private fields
    // and are only reached through executeBindings.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.rlComshop1 = (android.widget.RelativeLayout) bindings[10];
    this.rlComshop1.setTag(null);
    this.rlComshop2 = (android.widget.RelativeLayout) bindings[13];
    this.rlComshop2.setTag(null);
    this.rlDdfk = (android.widget.RelativeLayout) bindings[82];
    this.rlDdfkti = (android.widget.RelativeLayout) bindings[80];
    this.rlJsrw = (android.widget.RelativeLayout) bindings[73];
    this.rlJsrwti = (android.widget.RelativeLayout) bindings[71];
    this.rlRwwc = (android.widget.RelativeLayout) bindings[114];
    this.rlRwwcti = (android.widget.RelativeLayout) bindings[112];
    this.rlShhp = (android.widget.RelativeLayout) bindings[107];
    this.rlShhpti = (android.widget.RelativeLayout) bindings[105];
    this.rlShopname = (android.widget.RelativeLayout) bindings[51];
    this.rlSjtk = (android.widget.RelativeLayout) bindings[96];
    this.rlSjtkti = (android.widget.RelativeLayout) bindings[94];
    this.rlStatus = (android.widget.RelativeLayout) bindings[69];
    this.rlStep1 = (android.widget.RelativeLayout) bindings[83];
    this.rlStep2 = (android.widget.RelativeLayout) bindings[87];
    this.rlStep3 = (android.widget.RelativeLayout) bindings[91];
    this.rlTaskinfo = (android.widget.RelativeLayout) bindings[56];
    this.rlTop = (android.widget.RelativeLayout) bindings[53];
    this.tvCom1jshgg = (android.widget.TextView) bindings[64];
    this.tvCom1num = (android.widget.TextView) bindings[12];
    this.tvCom1num.setTag(null);
    this.tvCom1price = (android.widget.TextView) bindings[11];
    this.tvCom1price.setTag(null);
    this.tvCom1spjgti = (android.widget.TextView) bindings[63];
    this.tvCom2jshgg = (android.widget.TextView) bindings[68];
    this.tvCom2num = (android.widget.TextView) bindings[15];
    this.tvCom2num.setTag(null);
    this.tvCom2price = (android.widget.TextView) bindings[14];
    this.tvCom2price.setTag(null);
    this.tvCom2spjgti = (android.widget.TextView) bindings[67];
    this.tvConnecttext = (android.widget.TextView) bindings[3];
    this.tvConnecttext.setTag(null);
    this.tvCountDown = (android.widget.TextView) bindings[18];
    this.tvCountDown.setTag(null);
    this.tvDdbhti = (android.widget.TextView) bindings[97];
    this.tvDfkti = (android.widget.TextView) bindings[81];
    this.tvFjsp1ti = (android.widget.TextView) bindings[61];
    this.tvFjsp2ti = (android.widget.TextView) bindings[65];
    this.tvHbsjti = (android.widget.TextView) bindings[84];
    this.tvHdyjti = (android.widget.TextView) bindings[115];
    this.tvJshgg = (android.widget.TextView) bindings[59];
    this.tvJsrwti = (android.widget.TextView) bindings[72];
    this.tvLineLeft1 = (android.widget.TextView) bindings[46];
    this.tvLineLeft1.setTag(null);
    this.tvLineLeft2 = (android.widget.TextView) bindings[47];
    this.tvLineLeft2.setTag(null);
    this.tvLineLeft3 = (android.widget.TextView) bindings[48];
    this.tvLineLeft3.setTag(null);
    this.tvLineLeft4 = (android.widget.TextView) bindings[49];
    this.tvLineLeft4.setTag(null);
    this.tvLldpti = (android.widget.TextView) bindings[88];
    this.tvLtxdti = (android.widget.TextView) bindings[92];
    this.tvMbsp = (android.widget.TextView) bindings[54];
    this.tvPjjtti = (android.widget.TextView) bindings[108];
    this.tvPlatmoney = (android.widget.TextView) bindings[6];
    this.tvPlatmoney.setTag(null);
    this.tvPrice = (android.widget.TextView) bindings[8];
    this.tvPrice.setTag(null);
    this.tvProductinfo = (android.widget.Button) bindings[55];
    this.tvProductname = (android.widget.TextView) bindings[7];
    this.tvProductname.setTag(null);
    this.tvProductnum = (android.widget.TextView) bindings[9];
    this.tvProductnum.setTag(null);
    this.tvRwbhti = (android.widget.TextView) bindings[74];
    this.tvRwwcti = (android.widget.TextView) bindings[113];
    this.tvShhpti = (android.widget.TextView) bindings[106];
    this.tvSjtkti = (android.widget.TextView) bindings[95];
    this.tvSpjgti = (android.widget.TextView) bindings[58];
    this.tvStep5msg = (android.widget.TextView) bindings[38];
    this.tvStep5msg.setTag(null);
    this.tvTaskMessage = (android.widget.TextView) bindings[21];
    this.tvTaskMessage.setTag(null);
    this.tvTaskNote = (android.widget.TextView) bindings[19];
    this.tvTaskNote.setTag(null);
    this.tvTaskRemark = (android.widget.TextView) bindings[20];
    this.tvTaskRemark.setTag(null);
    this.tvTaskStatus = (android.widget.TextView) bindings[17];
    this.tvTaskStatus.setTag(null);
    this.tvTaskStep1buyer = (android.widget.TextView) bindings[27];
    this.tvTaskStep1buyer.setTag(null);
    this.tvTaskStep1id = (android.widget.TextView) bindings[26];
    this.tvTaskStep1id.setTag(null);
    this.tvTaskStep1price = (android.widget.TextView) bindings[28];
    this.tvTaskStep1price.setTag(null);
    this.tvTaskStep1time = (android.widget.TextView) bindings[25];
    this.tvTaskStep1time.setTag(null);
    this.tvTaskStep2time = (android.widget.TextView) bindings[29];
    this.tvTaskStep2time.setTag(null);
    this.tvTaskStep3account = (android.widget.TextView) bindings[33];
    this.tvTaskStep3account.setTag(null);
    this.tvTaskStep3bank = (android.widget.TextView) bindings[32];
    this.tvTaskStep3bank.setTag(null);
    this.tvTaskStep3money = (android.widget.TextView) bindings[34];
    this.tvTaskStep3money.setTag(null);
    this.tvTaskStep3orderid = (android.widget.TextView) bindings[31];
    this.tvTaskStep3orderid.setTag(null);
    this.tvTaskStep3time = (android.widget.TextView) bindings[30];
    this.tvTaskStep3time.setTag(null);
    this.tvTaskStep5time = (android.widget.TextView) bindings[36];
    this.tvTaskStep5time.setTag(null);
    this.tvTaskStep6earn = (android.widget.TextView) bindings[40];
    this.tvTaskStep6earn.setTag(null);
    this.tvTaskStep6time = (android.widget.TextView) bindings[39];
    this.tvTaskStep6time.setTag(null);
    this.tvTbshopname = (android.widget.TextView) bindings[4];
    this.tvTbshopname.setTag(null);
    this.tvTitleStep1buyer = (android.widget.TextView) bindings[76];
    this.tvTkfsti = (android.widget.TextView) bindings[99];
    this.tvTkje = (android.widget.TextView) bindings[103];
    this.tvTkzhti = (android.widget.TextView) bindings[101];
    this.tvZfjeti = (android.widget.TextView) bindings[78];
    // Associates this binding with the root view, so the library can later find the binding
    // starting from the view.
    setRootTag(root);
    // Replaces the initial flags with the full-rebind bit, so the first executeBindings pass reads
    // every property and fills every bound view.
    invalidateAll();
  }
  
  /**
   * Forces a complete refresh of this screen and of the included header.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing is enough here: bit 48 on its own matches every read and
        // write mask in executeBindings, so no property bit is needed.
        mDirtyFlags = 0x1000000000000L;
    }
    // Invalidates the header as well, so the next pass rebuilds both bindings together.
    layout.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    // Own dirty bits are checked under the same lock the writers use. The header's pending state
    // also counts, because executeBindings flushes the header at its end.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layout.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  
  /**
   * Generic setter keyed by a BR id. It returns true only for the one id it recognises.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      switch(variableId) {
        
        // BR.viewModel is the same id setViewModel passes to notifyPropertyChanged. Any other id
        // returns false and the value is ignored.
        case BR.viewModel:
            setViewModel((TaskDetailPayViewModel) variable);
            variableSet= true;
            break;
        default:
        variableSet = false;
          break;
    }
    return variableSet;
  }

  /**
   * Replaces the bound view model and schedules a rebind that re-reads everything it provides.
   */
  public void setViewModel(TaskDetailPayViewModel viewModel) {
    // Moves observation slot 0 to the new object. Later property changes on that object arrive in
    // onFieldChange with localFieldId 0 and are handled by onChangeViewModel.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
        // Bit 0 is part of every view-model mask in executeBindings, including the taskData block,
        // so a new view model re-reads all of its getters and rewrites every bound view.
        mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that its viewModel variable changed.
    notifyPropertyChanged(BR.viewModel);
    // Schedules an executeBindings pass instead of running it immediately. Bits set before that
    // pass runs are all handled together in the one pass.
    super.requestRebind();
  }
  public TaskDetailPayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Routes a change from observed slot localFieldId to the handler for that object. Slot 0 comes
   * from setViewModel and slot 2 from executeBindings. Returning true makes the superclass
   * schedule a rebind; an unknown slot returns false, and the change is then ignored.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((TaskDetailPayViewModel) object, fieldId);
      case 1 :
        return onChangeLayout((LayoutHeaderBinding) object, fieldId);
      case 2 :
        return onChangeTaskDataView((TaskData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(TaskDetailPayViewModel viewModel, int fieldId) {
    // BR._all is a whole-object change. It raises bit 0 so every view-model property is re-read.
    // Ids not listed here return false and cause no rebind.
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
      // Each case below sets a single bit for one property. For example, action1Enabled sets bit
      // 21 (0x200000); in executeBindings the mask 0x1000000200001 then matches, so only
      // getAction1Enabled is called and only btnTaskAction1.setEnabled is applied.
      case BR.action1Enabled: {
        synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
        return true;
      }
      case BR.action2Enabled: {
        synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
        return true;
      }
      case BR.action3Enabled: {
        synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
        return true;
      }
      case BR.actionIDString: {
        synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
        return true;
      }
      case BR.actionTBPriceString: {
        synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
        return true;
      }
      case BR.actionTBUserString: {
        synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
        return true;
      }
      case BR.actionTimeString: {
        synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
        return true;
      }
      case BR.backMoneyModeString: {
        synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
        return true;
      }
      case BR.buyCountString: {
        synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
        return true;
      }
      case BR.buyMessageString: {
        synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
        return true;
      }
      case BR.buyPriceString: {
        synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
        return true;
      }
      case BR.comShop1BuyNum: {
        synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
        return true;
      }
      case BR.comShop1Price: {
        synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
        return true;
      }
      case BR.comShop1Visibility: {
        synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
        return true;
      }
      case BR.comShop2BuyNum: {
        synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
        return true;
      }
      case BR.comShop2Price: {
        synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
        return true;
      }
      case BR.comShop2Visibility: {
        synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
        return true;
      }
      case BR.commentButtonEnabled: {
        synchronized(this) {
                mDirtyFlags |= 0x1000000000L;
            }
        return true;
      }
      case BR.commentButtonTextString: {
        synchronized(this) {
                mDirtyFlags |= 0x2000000000L;
            }
        return true;
      }
      case BR.commentTimeString: {
        synchronized(this) {
                mDirtyFlags |= 0x800000000L;
            }
        return true;
      }
      case BR.commentTypeString: {
        synchronized(this) {
                mDirtyFlags |= 0x4000000000L;
            }
        return true;
      }
      // Bit 4 drives two views at once: the mask 0x1000000000011 reads getConnectViewVisibility a
      // single time and applies the value to both btnConnect and tvConnecttext.
      case BR.connectViewVisibility: {
        synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
        return true;
      }
      case BR.doneEarnString: {
        synchronized(this) {
                mDirtyFlags |= 0x10000000000L;
            }
        return true;
      }
      case BR.doneTimeString: {
        synchronized(this) {
                mDirtyFlags |= 0x8000000000L;
            }
        return true;
      }
      case BR.getTime: {
        synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
        return true;
      }
      case BR.hurryMoneyButtonEnabled: {
        synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
        return true;
      }
      case BR.payTimeString: {
        synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
        return true;
      }
      // Bit 15 (0x8000) re-applies the ivTaskplat image through the component's image adapter.
      // taskTypePic does the same for ivTasktype using bit 5.
      case BR.platPic: {
        synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
        return true;
      }
      case BR.refundMoneyAccountString: {
        synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
        return true;
      }
      case BR.refundMoneyBankString: {
        synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
        return true;
      }
      case BR.refundMoneyString: {
        synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
        return true;
      }
      case BR.refundOrderIdString: {
        synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
        return true;
      }
      case BR.refundTimeString: {
        synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
        return true;
      }
      case BR.remarkString: {
        synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
        return true;
      }
      case BR.sellerIDString: {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
        return true;
      }
      case BR.statusNoteString: {
        synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
        return true;
      }
      case BR.statusString: {
        synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
        return true;
      }
      // The five step flags use bits 41 to 45. Steps 1 to 4 each toggle an icon and a left line
      // TextView, while step 5 toggles only its icon.
      case BR.step1Enabled: {
        synchronized(this) {
                mDirtyFlags |= 0x20000000000L;
            }
        return true;
      }
      case BR.step2Enabled: {
        synchronized(this) {
                mDirtyFlags |= 0x40000000000L;
            }
        return true;
      }
      case BR.step3Enabled: {
        synchronized(this) {
                mDirtyFlags |= 0x80000000000L;
            }
        return true;
      }
      case BR.step4Enabled: {
        synchronized(this) {
                mDirtyFlags |= 0x100000000000L;
            }
        return true;
      }
      case BR.step5Enabled: {
        synchronized(this) {
                mDirtyFlags |= 0x200000000000L;
            }
        return true;
      }
      // BR.taskData sets bit 2, the same bit that a whole-object change on the TaskData itself
      // sets. Swapping the task data therefore fetches it again, moves slot 2 to it and refreshes
      // both shop-name texts.
      case BR.taskData: {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
        return true;
      }
      case BR.taskTypePic: {
        synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
        return true;
      }
    }
    // Property ids not handled above return false, so no rebind is scheduled for them.
    return false;
  }
  /**
   * Only a whole-object change on the header is acted on, and it sets bit 1. The outer mask in
   * executeBindings (0x1fffffffffffd) leaves bit 1 out, so such a pass calls no view-model getters
   * and only the final layout.executePendingBindings does any work.
   */
  private boolean onChangeLayout(LayoutHeaderBinding layout, int fieldId) {
    switch (fieldId) {
      case BR._all:
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
        return true;
    }
    return false;
  }
  /**
   * Handles changes on the TaskData object that executeBindings registered in slot 2.
   */
  private boolean onChangeTaskDataView(TaskData taskDataViewModel, int fieldId) {
    // sname feeds tvProductname and tbshopname feeds tvTbshopname. BR._all marks the whole object
    // so both are re-read.
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
        return true;
      }
      // sname uses bit 47 and tbshopname uses bit 46. Their masks each pair one of these bits with
      // bit 2, so a single field change refreshes only its own TextView, either tvProductname or
      // tvTbshopname.
      case BR.sname: {
        synchronized(this) {
                mDirtyFlags |= 0x800000000000L;
            }
        return true;
      }
      case BR.tbshopname: {
        synchronized(this) {
                mDirtyFlags |= 0x400000000000L;
            }
        return true;
      }
    }
    return false;
  }

  /**
   * Applies pending changes in two phases: it first reads values for the dirty bits, then writes
   * only to the views whose masks match those same bits.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared in one locked step. A change that arrives while views are
    // being updated sets new bits, which leads to another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Every local starts as null, false or 0. When viewModel is null, all getters are skipped and
    // these defaults are written: texts are set to null, bound buttons and step views are
    // disabled, and visibilities become 0, which is View.VISIBLE.
    boolean action1EnabledViewMo = false;
    String refundTimeStringView = null;
    String comShop2BuyNumViewMo = null;
    String taskDataViewModelTbshopname = null;
    boolean commentButtonEnabled = false;
    String commentTimeStringVie = null;
    String taskDataViewModelSname = null;
    String refundMoneyStringVie = null;
    String refundOrderIdStringV = null;
    String statusNoteStringView = null;
    String actionTBPriceStringV = null;
    boolean step5EnabledViewMode = false;
    String doneTimeStringViewMo = null;
    String commentButtonTextStr = null;
    String buyCountStringViewMo = null;
    int comShop2VisibilityVi = 0;
    String actionIDStringViewMo = null;
    boolean step3EnabledViewMode = false;
    boolean step4EnabledViewMode = false;
    Drawable platPicViewModel = null;
    String commentTypeStringVie = null;
    boolean step2EnabledViewMode = false;
    String sellerIDStringViewMo = null;
    boolean step1EnabledViewMode = false;
    // Copied once, so every getter in this pass runs on the same object.
    TaskDetailPayViewModel viewModel = mViewModel;
    String actionTimeStringView = null;
    String doneEarnStringViewMo = null;
    boolean action2EnabledViewMo = false;
    String payTimeStringViewMod = null;
    String buyPriceStringViewMo = null;
    String comShop1PriceStrViewM = null;
    String refundMoneyBankStrin = null;
    String actionTBUserStringVi = null;
    String statusStringViewMode = null;
    String refundMoneyAccountSt = null;
    String remarkStringViewMode = null;
    String buyMessageStringViewMo = null;
    String comShop1BuyNumViewMo = null;
    int comShop1VisibilityVi = 0;
    boolean action3EnabledViewMo = false;
    String backMoneyModeStringV = null;
    int connectViewVisibilit = 0;
    String comShop2PriceViewMod = null;
    TaskData taskDataViewModel = null;
    Drawable taskTypePicViewModel = null;
    String getTimeViewModel = null;
    boolean hurryMoneyButtonEnab = false;

    // 0x1fffffffffffd covers bits 0 to 48 except bit 1, the header bit. Each inner test combines
    // bit 48 (full rebind), bit 0 (new view model) and one property bit; for example,
    // 0x1000000000101 reads buyCountString through bit 8.
    if ((dirtyFlags & 0x1fffffffffffdL) != 0) {
        // Worked case: with only bit 21 dirty, this is the only getter that runs. The other locals
        // keep their defaults, which does no harm because their setters below test the same masks
        // and are skipped as well.
        if ((dirtyFlags & 0x1000000200001L) != 0 && viewModel != null) {
            action1EnabledViewMo = viewModel.getAction1Enabled();
        }
        if ((dirtyFlags & 0x1000020000001L) != 0 && viewModel != null) {
            refundTimeStringView = viewModel.getRefundTimeString();
        }
        if ((dirtyFlags & 0x1000000004001L) != 0 && viewModel != null) {
            comShop2BuyNumViewMo = viewModel.getComShop2BuyNum();
        }
        if ((dirtyFlags & 0x1001000000001L) != 0 && viewModel != null) {
            commentButtonEnabled = viewModel.getCommentButtonEnabled();
        }
        if ((dirtyFlags & 0x1000800000001L) != 0 && viewModel != null) {
            commentTimeStringVie = viewModel.getCommentTimeString();
        }
        if ((dirtyFlags & 0x1000200000001L) != 0 && viewModel != null) {
            refundMoneyStringVie = viewModel.getRefundMoneyString();
        }
        if ((dirtyFlags & 0x1000040000001L) != 0 && viewModel != null) {
            refundOrderIdStringV = viewModel.getRefundOrderIdString();
        }
        if ((dirtyFlags & 0x1000000040001L) != 0 && viewModel != null) {
            statusNoteStringView = viewModel.getStatusNoteString();
        }
        if ((dirtyFlags & 0x1000008000001L) != 0 && viewModel != null) {
            actionTBPriceStringV = viewModel.getActionTBPriceString();
        }
        if ((dirtyFlags & 0x1200000000001L) != 0 && viewModel != null) {
            step5EnabledViewMode = viewModel.getStep5Enabled();
        }
        if ((dirtyFlags & 0x1008000000001L) != 0 && viewModel != null) {
            doneTimeStringViewMo = viewModel.getDoneTimeString();
        }
        if ((dirtyFlags & 0x1002000000001L) != 0 && viewModel != null) {
            commentButtonTextStr = viewModel.getCommentButtonTextString();
        }
        if ((dirtyFlags & 0x1000000000101L) != 0 && viewModel != null) {
            buyCountStringViewMo = viewModel.getBuyCountString();
        }
        if ((dirtyFlags & 0x1000000001001L) != 0 && viewModel != null) {
            comShop2VisibilityVi = viewModel.getComShop2Visibility();
        }
        if ((dirtyFlags & 0x1000002000001L) != 0 && viewModel != null) {
            actionIDStringViewMo = viewModel.getActionIDString();
        }
        if ((dirtyFlags & 0x1080000000001L) != 0 && viewModel != null) {
            step3EnabledViewMode = viewModel.getStep3Enabled();
        }
        if ((dirtyFlags & 0x1100000000001L) != 0 && viewModel != null) {
            step4EnabledViewMode = viewModel.getStep4Enabled();
        }
        if ((dirtyFlags & 0x1000000008001L) != 0 && viewModel != null) {
            platPicViewModel = viewModel.getPlatPic();
        }
        if ((dirtyFlags & 0x1004000000001L) != 0 && viewModel != null) {
            commentTypeStringVie = viewModel.getCommentTypeString();
        }
        if ((dirtyFlags & 0x1040000000001L) != 0 && viewModel != null) {
            step2EnabledViewMode = viewModel.getStep2Enabled();
        }
        if ((dirtyFlags & 0x1000000000009L) != 0 && viewModel != null) {
            sellerIDStringViewMo = viewModel.getSellerIDString();
        }
        if ((dirtyFlags & 0x1020000000001L) != 0 && viewModel != null) {
            step1EnabledViewMode = viewModel.getStep1Enabled();
        }
        if ((dirtyFlags & 0x1000001000001L) != 0 && viewModel != null) {
            actionTimeStringView = viewModel.getActionTimeString();
        }
        if ((dirtyFlags & 0x1010000000001L) != 0 && viewModel != null) {
            doneEarnStringViewMo = viewModel.getDoneEarnString();
        }
        if ((dirtyFlags & 0x1000000400001L) != 0 && viewModel != null) {
            action2EnabledViewMo = viewModel.getAction2Enabled();
        }
        if ((dirtyFlags & 0x1000010000001L) != 0 && viewModel != null) {
            payTimeStringViewMod = viewModel.getPayTimeString();
        }
        if ((dirtyFlags & 0x1000000000081L) != 0 && viewModel != null) {
            buyPriceStringViewMo = viewModel.getBuyPriceString();
        }
        if ((dirtyFlags & 0x1000000000401L) != 0 && viewModel != null) {
            comShop1PriceStrViewM = viewModel.getComShop1Price();
        }
        if ((dirtyFlags & 0x1000080000001L) != 0 && viewModel != null) {
            refundMoneyBankStrin = viewModel.getRefundMoneyBankString();
        }
        if ((dirtyFlags & 0x1000004000001L) != 0 && viewModel != null) {
            actionTBUserStringVi = viewModel.getActionTBUserString();
        }
        if ((dirtyFlags & 0x1000000010001L) != 0 && viewModel != null) {
            statusStringViewMode = viewModel.getStatusString();
        }
        if ((dirtyFlags & 0x1000100000001L) != 0 && viewModel != null) {
            refundMoneyAccountSt = viewModel.getRefundMoneyAccountString();
        }
        if ((dirtyFlags & 0x1000000080001L) != 0 && viewModel != null) {
            remarkStringViewMode = viewModel.getRemarkString();
        }
        if ((dirtyFlags & 0x1000000100001L) != 0 && viewModel != null) {
            buyMessageStringViewMo = viewModel.getBuyMessageString();
        }
        if ((dirtyFlags & 0x1000000000801L) != 0 && viewModel != null) {
            comShop1BuyNumViewMo = viewModel.getComShop1BuyNum();
        }
        if ((dirtyFlags & 0x1000000000201L) != 0 && viewModel != null) {
            comShop1VisibilityVi = viewModel.getComShop1Visibility();
        }
        if ((dirtyFlags & 0x1000000800001L) != 0 && viewModel != null) {
            action3EnabledViewMo = viewModel.getAction3Enabled();
        }
        if ((dirtyFlags & 0x1000000000041L) != 0 && viewModel != null) {
            backMoneyModeStringV = viewModel.getBackMoneyModeString();
        }
        if ((dirtyFlags & 0x1000000000011L) != 0 && viewModel != null) {
            connectViewVisibilit = viewModel.getConnectViewVisibility();
        }
        if ((dirtyFlags & 0x1000000002001L) != 0 && viewModel != null) {
            comShop2PriceViewMod = viewModel.getComShop2Price();
        }
        // 0x1c00000000005 is bits 48, 47, 46, 2 and 0. The task data is fetched again when the
        // view model, the taskData reference or either of its two observed fields has changed.
        if ((dirtyFlags & 0x1c00000000005L) != 0) {
            if (viewModel != null) {
                // read viewModel.taskData
                taskDataViewModel = viewModel.getTaskData();
            }
            // observe the task data so its own property changes trigger a rebind
            updateRegistration(2, taskDataViewModel);
            // tbshopname is read under bits 48, 46, 2 and 0, and sname under bits 48, 47, 2 and 0.
            // When taskDataViewModel is null, both stay null, and tvTbshopname and tvProductname
            // are set to null.
            if ((dirtyFlags & 0x1400000000005L) != 0 && taskDataViewModel != null) {
                taskDataViewModelTbshopname = taskDataViewModel.getTbshopname();
            }
            if ((dirtyFlags & 0x1800000000005L) != 0 && taskDataViewModel != null) {
                taskDataViewModelSname = taskDataViewModel.getSname();
            }
        }
        if ((dirtyFlags & 0x1000000000021L) != 0 && viewModel != null) {
            taskTypePicViewModel = viewModel.getTaskTypePic();
        }
        if ((dirtyFlags & 0x1000000020001L) != 0 && viewModel != null) {
            getTimeViewModel = viewModel.getGetTime();
        }
        if ((dirtyFlags & 0x1000400000001L) != 0 && viewModel != null) {
            hurryMoneyButtonEnab = viewModel.getHurryMoneyButtonEnabled();
        }
    }
    // Each setter block must use exactly the mask of the read that fills its local. A setter whose
    // mask matched bits that its read did not check would write a default value over real data.
    if ((dirtyFlags & 0x1000000000011L) != 0) {
        this.btnConnect.setVisibility(connectViewVisibilit);
        this.tvConnecttext.setVisibility(connectViewVisibilit);
    }
    if ((dirtyFlags & 0x1000400000001L) != 0) {
        this.btnHurrymoney.setEnabled(hurryMoneyButtonEnab);
    }
    if ((dirtyFlags & 0x1001000000001L) != 0) {
        this.btnStep5.setEnabled(commentButtonEnabled);
    }
    if ((dirtyFlags & 0x1002000000001L) != 0) {
        TextViewBindingAdapter.setText(this.btnStep5, commentButtonTextStr);
    }
    if ((dirtyFlags & 0x1000000200001L) != 0) {
        this.btnTaskAction1.setEnabled(action1EnabledViewMo);
    }
    if ((dirtyFlags & 0x1000000400001L) != 0) {
        this.btnTaskAction2.setEnabled(action2EnabledViewMo);
    }
    if ((dirtyFlags & 0x1000000800001L) != 0) {
        this.btnTaskAction3.setEnabled(action3EnabledViewMo);
    }
    // The step flags map to icons out of visual order: step 2 drives ivDdfkiconDd and tvLineLeft2,
    // step 3 drives ivSjtkiconDd, and step 4 drives ivShhpiconDd.
    if ((dirtyFlags & 0x1040000000001L) != 0) {
        this.ivDdfkiconDd.setEnabled(step2EnabledViewMode);
        this.tvLineLeft2.setEnabled(step2EnabledViewMode);
    }
    if ((dirtyFlags & 0x1020000000001L) != 0) {
        this.ivJsrwiconDd.setEnabled(step1EnabledViewMode);
        this.tvLineLeft1.setEnabled(step1EnabledViewMode);
    }
    // Step 5 changes only ivRwwciconDd; no left line TextView is tied to it.
    if ((dirtyFlags & 0x1200000000001L) != 0) {
        this.ivRwwciconDd.setEnabled(step5EnabledViewMode);
    }
    if ((dirtyFlags & 0x1100000000001L) != 0) {
        this.ivShhpiconDd.setEnabled(step4EnabledViewMode);
        this.tvLineLeft4.setEnabled(step4EnabledViewMode);
    }
    if ((dirtyFlags & 0x1080000000001L) != 0) {
        this.ivSjtkiconDd.setEnabled(step3EnabledViewMode);
        this.tvLineLeft3.setEnabled(step3EnabledViewMode);
    }
    // Both images are set through the binding component's image adapter, using a Drawable taken
    // from the view model. This call is why the constructor requires a component that supplies
    // one.
    if ((dirtyFlags & 0x1000000008001L) != 0) {
        this.mBindingComponent.getImageAdapter()
            .setImageUrl(this.ivTaskplat, platPicViewModel);
    }
    if ((dirtyFlags & 0x1000000000021L) != 0) {
        this.mBindingComponent.getImageAdapter()
            .setImageUrl(this.ivTasktype, taskTypePicViewModel);
    }
    // mboundView1 is the TextView without an id that shows the seller id string.
    if ((dirtyFlags & 0x1000000000009L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, sellerIDStringViewMo);
    }
    if ((dirtyFlags & 0x1000000000201L) != 0) {
        this.rlComshop1.setVisibility(comShop1VisibilityVi);
    }
    if ((dirtyFlags & 0x1000000001001L) != 0) {
        this.rlComshop2.setVisibility(comShop2VisibilityVi);
    }
    if ((dirtyFlags & 0x1000000000801L) != 0) {
        TextViewBindingAdapter.setText(this.tvCom1num, comShop1BuyNumViewMo);
    }
    if ((dirtyFlags & 0x1000000000401L) != 0) {
        TextViewBindingAdapter.setText(this.tvCom1price, comShop1PriceStrViewM);
    }
    if ((dirtyFlags & 0x1000000004001L) != 0) {
        TextViewBindingAdapter.setText(this.tvCom2num, comShop2BuyNumViewMo);
    }
    if ((dirtyFlags & 0x1000000002001L) != 0) {
        TextViewBindingAdapter.setText(this.tvCom2price, comShop2PriceViewMod);
    }
    if ((dirtyFlags & 0x1000000020001L) != 0) {
        TextViewBindingAdapter.setText(this.tvCountDown, getTimeViewModel);
    }
    if ((dirtyFlags & 0x1000000000041L) != 0) {
        TextViewBindingAdapter.setText(this.tvPlatmoney, backMoneyModeStringV);
    }
    if ((dirtyFlags & 0x1000000000081L) != 0) {
        TextViewBindingAdapter.setText(this.tvPrice, buyPriceStringViewMo);
    }
    // Both TaskData texts have masks that include bit 2, so they refresh when the whole task data
    // changes as well as when their own field bit is set.
    if ((dirtyFlags & 0x1800000000005L) != 0) {
        TextViewBindingAdapter.setText(this.tvProductname, taskDataViewModelSname);
    }
    if ((dirtyFlags & 0x1000000000101L) != 0) {
        TextViewBindingAdapter.setText(this.tvProductnum, buyCountStringViewMo);
    }
    if ((dirtyFlags & 0x1004000000001L) != 0) {
        TextViewBindingAdapter.setText(this.tvStep5msg, commentTypeStringVie);
    }
    if ((dirtyFlags & 0x1000000100001L) != 0) {
        TextViewBindingAdapter.setText(this.tvTaskMessage, buyMessageStringViewMo);
    }
    if ((dirtyFlags & 0x1000000040001L) != 0) {
        TextViewBindingAdapter.setText(this.tvTaskNote, statusNoteStringView);
    }
    if ((dirtyFlags & 0x1000000080001L) != 0) {
        TextViewBindingAdapter.setText(this.tvTaskRemark, remarkStringViewMode);
    }
    if ((dirtyFlags & 0x1000000010001L) != 0) {
        TextViewBindingAdapter.setText(this.tvTaskStatus, statusStringViewMode);
    }
    if ((dirtyFlags & 0x1000004000001L) != 0) {
        TextViewBindingAdapter.setText(this.tvTaskStep1buyer, actionTBUserStringVi);
    }
    if ((dirtyFlags & 0x1000002000001L) != 0) {
        TextViewBindingAdapter.setText(this.tvTaskStep1id, actionIDStringViewMo);
    }
    if ((dirtyFlags & 0x1000008000001L) != 0) {
        TextViewBindingAdapter.setText(this.tvTaskStep1price, actionTBPriceStringV);
    }
    if ((dirtyFlags & 0x1000001000001L) != 0) {
        TextViewBindingAdapter.setText(this.tvTaskStep1time, actionTimeStringView);
    }
    if ((dirtyFlags & 0x1000010000001L) != 0) {
        TextViewBindingAdapter.setText(this.tvTaskStep2time, payTimeStringViewMod);
    }
    if ((dirtyFlags & 0x1000100000001L) != 0) {
        TextViewBindingAdapter.setText(this.tvTaskStep3account, refundMoneyAccountSt);
    }
    if ((dirtyFlags & 0x1000080000001L) != 0) {
        TextViewBindingAdapter.setText(this.tvTaskStep3bank, refundMoneyBankStrin);
    }
    if ((dirtyFlags & 0x1000200000001L) != 0) {
        TextViewBindingAdapter.setText(this.tvTaskStep3money, refundMoneyStringVie);
    }
    if ((dirtyFlags & 0x1000040000001L) != 0) {
        TextViewBindingAdapter.setText(this.tvTaskStep3orderid, refundOrderIdStringV);
    }
    if ((dirtyFlags & 0x1000020000001L) != 0) {
        TextViewBindingAdapter.setText(this.tvTaskStep3time, refundTimeStringView);
    }
    if ((dirtyFlags & 0x1000800000001L) != 0) {
        TextViewBindingAdapter.setText(this.tvTaskStep5time, commentTimeStringVie);
    }
    if ((dirtyFlags & 0x1010000000001L) != 0) {
        TextViewBindingAdapter.setText(this.tvTaskStep6earn, doneEarnStringViewMo);
    }
    if ((dirtyFlags & 0x1008000000001L) != 0) {
        TextViewBindingAdapter.setText(this.tvTaskStep6time, doneTimeStringViewMo);
    }
    if ((dirtyFlags & 0x1400000000005L) != 0) {
        TextViewBindingAdapter.setText(this.tvTbshopname, taskDataViewModelTbshopname);
    }
    // The included header is flushed last, in the same pass, whatever bits were set. A header-only
    // change (bit 1) reaches this line without any view-model work having been done.
    this.layout.executePendingBindings();
  }

  /**
   * Uses the process-wide default binding component. If no default is set, the constructor's image
   * adapter check fails, because this layout binds images.
   */
  public static ActivityTaskDetailNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTaskDetailNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      DataBindingComponent bindingComponent) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding the
    // library creates for this layout. The cast assumes that binding is this class.
    return (ActivityTaskDetailNewBinding) DataBindingUtil.inflate(inflater, R.layout.activity_task_detail_new, root,
        attachToRoot, bindingComponent);
  }

  /**
   * Same as the variant below, using the default binding component.
   */
  public static ActivityTaskDetailNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTaskDetailNewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root gets no layout params from one, and then binds the
    // detached tree through the tag-checked bind method.
    return bind(inflater.inflate(R.layout.activity_task_detail_new, null, false), bindingComponent);
  }

  public static ActivityTaskDetailNewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Rejects any view whose tag is not the one this layout's root carries, such as the root of
   * another layout, by throwing before the constructor runs.
   */
  public static ActivityTaskDetailNewBinding bind(View view, DataBindingComponent bindingComponent) {
    if (!"layout/activity_task_detail_new_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityTaskDetailNewBinding(bindingComponent, view);
  }

  // dirty flag: one bit per observed property, 0x1000000000000L requests a full rebind
  private  long mDirtyFlags = -1L;
}
