/*
 * Binds the task detail screen's views to a TaskDetailPayViewModel and to the TaskData it hands
 * out, and passes work on to an included header binding. The constructor resolves 106 slots from
 * the layout. setViewModel and the change callbacks record what changed as bits in mDirtyFlags.
 * executeBindings later reads only the getters whose bits are set and writes the matching views.
 * Bits 3 to 44 each stand for one view-model property, bit 0 and bit 47 force every view, bit 1 is
 * the header, bit 2 the TaskData object and bits 45 and 46 its two fields.
 */
package com.pelvorio.rxw.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.pelvorio.rxw.BR;
import com.pelvorio.rxw.R;
import com.pelvorio.rxw.data.TaskData;
import com.pelvorio.rxw.viewmodel.TaskDetailPayViewModel;

/**
 * Holds one final field per view that needs code access. Fields whose view has its tag cleared in
 * the constructor are the ones executeBindings writes; the rest are only exposed to callers.
 * Instances come from the static inflate and bind factories, and after setViewModel the view
 * model's property notifications drive partial redraws.
 */
public class ActivityTaskDetailSpecialBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 106 matches the count passed to mapBindings in the constructor. Slots 0
        // to 48 are views with binding expressions, slot 49 is the header binding, and slots 50 to
        // 105 come from sViewsWithIds.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(106);
        // The single include sits inside slot 0, the layout's root, and is tagged layout_header.
        // Its binding object lands in slot 49, which the constructor casts to LayoutHeaderBinding.
        sIncludes.setIncludes(0,
            new String[] {"layout_header"},
            new int[] {49},
            new int[] { com.pelvorio.rxw.R.layout.layout_header});
        // Views that have an id but no binding expression are located by id. Each entry maps a
        // resource id to a fixed slot, covering slots 50 to 105. Entries need not be inserted in
        // slot order, as rl_shopname and line at slots 50 and 51 show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 52);
        sViewsWithIds.put(R.id.tv_mbsp, 53);
        sViewsWithIds.put(R.id.rl_taskinfo, 54);
        sViewsWithIds.put(R.id.iv_product, 55);
        sViewsWithIds.put(R.id.tv_spjgti, 56);
        sViewsWithIds.put(R.id.tv_jshgg, 57);
        sViewsWithIds.put(R.id.ib_taskinfo, 58);
        sViewsWithIds.put(R.id.tv_fjsp1ti, 59);
        sViewsWithIds.put(R.id.iv_com1product, 60);
        sViewsWithIds.put(R.id.tv_com1spjgti, 61);
        sViewsWithIds.put(R.id.tv_com1jshgg, 62);
        sViewsWithIds.put(R.id.tv_fjsp2ti, 63);
        sViewsWithIds.put(R.id.iv_com2product, 64);
        sViewsWithIds.put(R.id.tv_com2spjgti, 65);
        sViewsWithIds.put(R.id.tv_com2jshgg, 66);
        sViewsWithIds.put(R.id.rl_status, 67);
        sViewsWithIds.put(R.id.lin_btn, 68);
        sViewsWithIds.put(R.id.rl_jsrwti, 69);
        sViewsWithIds.put(R.id.tv_jsrwti, 70);
        sViewsWithIds.put(R.id.rl_jsrw, 71);
        sViewsWithIds.put(R.id.tv_rwbhti, 72);
        sViewsWithIds.put(R.id.line, 51);
        sViewsWithIds.put(R.id.line1, 73);
        sViewsWithIds.put(R.id.tv_title_step1buyer, 74);
        sViewsWithIds.put(R.id.line2, 75);
        sViewsWithIds.put(R.id.tv_zfjeti, 76);
        sViewsWithIds.put(R.id.line3, 77);
        sViewsWithIds.put(R.id.rl_ddfkti, 78);
        sViewsWithIds.put(R.id.tv_dfkti, 79);
        sViewsWithIds.put(R.id.rl_ddfk, 80);
        sViewsWithIds.put(R.id.tv_ddfk_specialti, 81);
        sViewsWithIds.put(R.id.gv_img_special, 82);
        sViewsWithIds.put(R.id.rl_sjtkti, 83);
        sViewsWithIds.put(R.id.tv_sjtkti, 84);
        sViewsWithIds.put(R.id.rl_sjtk, 85);
        sViewsWithIds.put(R.id.tv_ddbhti, 86);
        sViewsWithIds.put(R.id.line99, 87);
        sViewsWithIds.put(R.id.tv_tkfsti, 88);
        sViewsWithIds.put(R.id.line7, 89);
        sViewsWithIds.put(R.id.tv_tkzhti, 90);
        sViewsWithIds.put(R.id.line8, 91);
        sViewsWithIds.put(R.id.tv_tkje, 92);
        sViewsWithIds.put(R.id.line11, 93);
        sViewsWithIds.put(R.id.rl_shhpti, 94);
        sViewsWithIds.put(R.id.tv_shhpti, 95);
        sViewsWithIds.put(R.id.rl_shhp, 96);
        sViewsWithIds.put(R.id.tv_pjjtti, 97);
        sViewsWithIds.put(R.id.iv_step5img_express, 98);
        sViewsWithIds.put(R.id.iv_step5msg, 99);
        sViewsWithIds.put(R.id.line12, 100);
        sViewsWithIds.put(R.id.rl_rwwcti, 101);
        sViewsWithIds.put(R.id.tv_rwwcti, 102);
        sViewsWithIds.put(R.id.rl_rwwc, 103);
        sViewsWithIds.put(R.id.tv_hdyjti, 104);
        sViewsWithIds.put(R.id.line13, 105);
        sViewsWithIds.put(R.id.rl_shopname, 50);
    }
    // views
    public final android.widget.TextView btnConnect;
    public final android.widget.Button btnHurrymoney;
    public final android.widget.Button btnStep5;
    public final android.widget.Button btnTaskAction1;
    public final android.widget.Button btnTaskAction2;
    public final android.widget.Button btnTaskAction3;
    /**
     * Found by id at slot 82. Nothing in this class fills or updates it, so its contents are left
     * to the code that owns the screen.
     */
    public final com.pelvorio.rxw.widgets.NoScrollGridView gvImgSpecial;
    public final android.widget.ImageView ibTaskinfo;
    public final android.widget.ImageView ivCom1product;
    public final android.widget.ImageView ivCom2product;
    /**
     * The five step icons at slots 40 to 44 are only enabled or disabled, each following one of
     * the view model's step flags. The four tvLineLeft views share the flags of steps one to four.
     */
    public final android.widget.ImageView ivDdfkiconDd;
    public final android.widget.ImageView ivJsrwiconDd;
    public final android.widget.ImageView ivProduct;
    public final android.widget.ImageView ivRwwciconDd;
    public final android.widget.ImageView ivShhpiconDd;
    public final android.widget.ImageView ivSjtkiconDd;
    public final android.widget.ImageView ivStep5imgExpress;
    public final android.widget.ImageView ivStep5msg;
    /**
     * Filled from a Drawable through the binding component's ImageAdapter rather than set
     * directly. That is why the constructor requires the adapter to be present.
     */
    public final android.widget.ImageView ivTaskplat;
    public final android.widget.ImageView ivTasktype;
    /**
     * The included header's binding, taken from slot 49. invalidateAll, hasPendingBindings and
     * executeBindings each forward to it, so the header stays in step with this binding's own
     * passes.
     */
    public final com.pelvorio.rxw.databinding.LayoutHeaderBinding layout;
    public final android.widget.LinearLayout linBtn;
    public final android.widget.TextView line;
    public final android.widget.TextView line1;
    public final android.widget.TextView line11;
    public final android.widget.TextView line12;
    public final android.widget.TextView line13;
    public final android.widget.TextView line2;
    public final android.widget.TextView line3;
    public final android.widget.TextView line7;
    public final android.widget.TextView line8;
    public final android.widget.TextView line99;
    /**
     * Root LinearLayout at slot 0. It stays private because only its tag is touched, cleared in
     * the constructor.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RelativeLayout rlComshop1;
    public final android.widget.RelativeLayout rlComshop2;
    public final android.widget.RelativeLayout rlDdfk;
    public final android.widget.RelativeLayout rlDdfkti;
    public final android.widget.RelativeLayout rlJsrw;
    public final android.widget.RelativeLayout rlJsrwti;
    public final android.widget.RelativeLayout rlRwwc;
    public final android.widget.RelativeLayout rlRwwcti;
    public final android.widget.RelativeLayout rlShhp;
    public final android.widget.RelativeLayout rlShhpti;
    public final android.widget.RelativeLayout rlShopname;
    public final android.widget.RelativeLayout rlSjtk;
    public final android.widget.RelativeLayout rlSjtkti;
    public final android.widget.RelativeLayout rlStatus;
    public final android.widget.RelativeLayout rlTaskinfo;
    public final android.widget.RelativeLayout rlTop;
    public final android.widget.TextView tvCom1jshgg;
    public final android.widget.TextView tvCom1num;
    public final android.widget.TextView tvCom1price;
    public final android.widget.TextView tvCom1spjgti;
    public final android.widget.TextView tvCom2jshgg;
    public final android.widget.TextView tvCom2num;
    public final android.widget.TextView tvCom2price;
    public final android.widget.TextView tvCom2spjgti;
    public final android.widget.TextView tvConnecttext;
    public final android.widget.TextView tvDdbhti;
    public final android.widget.TextView tvDdfkSpecialti;
    public final android.widget.TextView tvDfkti;
    public final android.widget.TextView tvFjsp1ti;
    public final android.widget.TextView tvFjsp2ti;
    public final android.widget.TextView tvHdyjti;
    public final android.widget.TextView tvJshgg;
    public final android.widget.TextView tvJsrwti;
    public final android.widget.TextView tvLineLeft1;
    public final android.widget.TextView tvLineLeft2;
    public final android.widget.TextView tvLineLeft3;
    public final android.widget.TextView tvLineLeft4;
    public final android.widget.TextView tvMbsp;
    public final android.widget.TextView tvPjjtti;
    public final android.widget.TextView tvPlatmoney;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvProductname;
    public final android.widget.TextView tvProductnum;
    public final android.widget.TextView tvRwbhti;
    public final android.widget.TextView tvRwwcti;
    public final android.widget.TextView tvSellerid;
    public final android.widget.TextView tvShhpti;
    public final android.widget.TextView tvSjtkti;
    public final android.widget.TextView tvSpjgti;
    public final android.widget.TextView tvStep5msg;
    public final android.widget.TextView tvTaskMessage;
    public final android.widget.TextView tvTaskNote;
    public final android.widget.TextView tvTaskRemark;
    public final android.widget.TextView tvTaskStatus;
    public final android.widget.TextView tvTaskStep1buyer;
    public final android.widget.TextView tvTaskStep1id;
    public final android.widget.TextView tvTaskStep1price;
    public final android.widget.TextView tvTaskStep1time;
    public final android.widget.TextView tvTaskStep2time;
    public final android.widget.TextView tvTaskStep3account;
    public final android.widget.TextView tvTaskStep3bank;
    public final android.widget.TextView tvTaskStep3money;
    public final android.widget.TextView tvTaskStep3orderid;
    public final android.widget.TextView tvTaskStep3time;
    public final android.widget.TextView tvTaskStep5time;
    public final android.widget.TextView tvTaskStep6earn;
    public final android.widget.TextView tvTaskStep6time;
    public final android.widget.TextView tvTbshopname;
    public final android.widget.TextView tvTitleStep1buyer;
    public final android.widget.TextView tvTkfsti;
    public final android.widget.TextView tvTkje;
    public final android.widget.TextView tvTkzhti;
    public final android.widget.TextView tvZfjeti;
    // variables
    private com.pelvorio.rxw.viewmodel.TaskDetailPayViewModel mViewModel;
    // dirty flags: one bit per observed property, the highest set bit means "rebind everything"
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the binding over an already inflated layout. The count of 3 given to super gives room
     * for three observed objects, matching local field ids 0, 1 and 2 in onFieldChange.
     * mapBindings walks the view tree once, so each field below is a plain cast of a fixed slot. A
     * slot whose view type disagrees with its field fails here with a ClassCastException.
     */
    public ActivityTaskDetailSpecialBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 106, sIncludes, sViewsWithIds);
        // executeBindings loads both task images through mBindingComponent.getImageAdapter(), so a
        // component must exist. Without one, this check stops construction instead of letting the
        // first rebind fail.
        ensureBindingComponentIsNotNull(com.pelvorio.rxw.AppComponent.ImageAdapter.class);
        this.btnConnect = (android.widget.TextView) bindings[2];
        // Views with binding expressions carry a marker tag that mapBindings uses to find them,
        // and clearing it frees the ordinary tag for other code. Views found only by id, such as
        // gvImgSpecial, keep their tag untouched.
        this.btnConnect.setTag(null);
        this.btnHurrymoney = (android.widget.Button) bindings[34];
        this.btnHurrymoney.setTag(null);
        this.btnStep5 = (android.widget.Button) bindings[36];
        this.btnStep5.setTag(null);
        this.btnTaskAction1 = (android.widget.Button) bindings[21];
        this.btnTaskAction1.setTag(null);
        this.btnTaskAction2 = (android.widget.Button) bindings[22];
        this.btnTaskAction2.setTag(null);
        this.btnTaskAction3 = (android.widget.Button) bindings[23];
        this.btnTaskAction3.setTag(null);
        this.gvImgSpecial = (com.pelvorio.rxw.widgets.NoScrollGridView) bindings[82];
        this.ibTaskinfo = (android.widget.ImageView) bindings[58];
        this.ivCom1product = (android.widget.ImageView) bindings[60];
        this.ivCom2product = (android.widget.ImageView) bindings[64];
        this.ivDdfkiconDd = (android.widget.ImageView) bindings[41];
        this.ivDdfkiconDd.setTag(null);
        this.ivJsrwiconDd = (android.widget.ImageView) bindings[40];
        this.ivJsrwiconDd.setTag(null);
        this.ivProduct = (android.widget.ImageView) bindings[55];
        this.ivRwwciconDd = (android.widget.ImageView) bindings[44];
        this.ivRwwciconDd.setTag(null);
        this.ivShhpiconDd = (android.widget.ImageView) bindings[43];
        this.ivShhpiconDd.setTag(null);
        this.ivSjtkiconDd = (android.widget.ImageView) bindings[42];
        this.ivSjtkiconDd.setTag(null);
        this.ivStep5imgExpress = (android.widget.ImageView) bindings[98];
        this.ivStep5msg = (android.widget.ImageView) bindings[99];
        this.ivTaskplat = (android.widget.ImageView) bindings[16];
        this.ivTaskplat.setTag(null);
        this.ivTasktype = (android.widget.ImageView) bindings[5];
        this.ivTasktype.setTag(null);
        // Slot 49 holds the header's binding object rather than a view, as arranged by sIncludes,
        // so this cast is to a binding type.
        this.layout = (com.pelvorio.rxw.databinding.LayoutHeaderBinding) bindings[49];
        this.linBtn = (android.widget.LinearLayout) bindings[68];
        // The line views and the other id-only views below receive no data from this class; they
        // are resolved just so callers can reach them.
        this.line = (android.widget.TextView) bindings[51];
        this.line1 = (android.widget.TextView) bindings[73];
        this.line11 = (android.widget.TextView) bindings[93];
        this.line12 = (android.widget.TextView) bindings[100];
        this.line13 = (android.widget.TextView) bindings[105];
        this.line2 = (android.widget.TextView) bindings[75];
        this.line3 = (android.widget.TextView) bindings[77];
        this.line7 = (android.widget.TextView) bindings[89];
        this.line8 = (android.widget.TextView) bindings[91];
        this.line99 = (android.widget.TextView) bindings[87];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlComshop1 = (android.widget.RelativeLayout) bindings[10];
        this.rlComshop1.setTag(null);
        this.rlComshop2 = (android.widget.RelativeLayout) bindings[13];
        this.rlComshop2.setTag(null);
        this.rlDdfk = (android.widget.RelativeLayout) bindings[80];
        this.rlDdfkti = (android.widget.RelativeLayout) bindings[78];
        this.rlJsrw = (android.widget.RelativeLayout) bindings[71];
        this.rlJsrwti = (android.widget.RelativeLayout) bindings[69];
        this.rlRwwc = (android.widget.RelativeLayout) bindings[103];
        this.rlRwwcti = (android.widget.RelativeLayout) bindings[101];
        this.rlShhp = (android.widget.RelativeLayout) bindings[96];
        this.rlShhpti = (android.widget.RelativeLayout) bindings[94];
        this.rlShopname = (android.widget.RelativeLayout) bindings[50];
        this.rlSjtk = (android.widget.RelativeLayout) bindings[85];
        this.rlSjtkti = (android.widget.RelativeLayout) bindings[83];
        this.rlStatus = (android.widget.RelativeLayout) bindings[67];
        this.rlTaskinfo = (android.widget.RelativeLayout) bindings[54];
        this.rlTop = (android.widget.RelativeLayout) bindings[52];
        this.tvCom1jshgg = (android.widget.TextView) bindings[62];
        this.tvCom1num = (android.widget.TextView) bindings[12];
        this.tvCom1num.setTag(null);
        this.tvCom1price = (android.widget.TextView) bindings[11];
        this.tvCom1price.setTag(null);
        this.tvCom1spjgti = (android.widget.TextView) bindings[61];
        this.tvCom2jshgg = (android.widget.TextView) bindings[66];
        this.tvCom2num = (android.widget.TextView) bindings[15];
        this.tvCom2num.setTag(null);
        this.tvCom2price = (android.widget.TextView) bindings[14];
        this.tvCom2price.setTag(null);
        this.tvCom2spjgti = (android.widget.TextView) bindings[65];
        this.tvConnecttext = (android.widget.TextView) bindings[3];
        this.tvConnecttext.setTag(null);
        this.tvDdbhti = (android.widget.TextView) bindings[86];
        this.tvDdfkSpecialti = (android.widget.TextView) bindings[81];
        this.tvDfkti = (android.widget.TextView) bindings[79];
        this.tvFjsp1ti = (android.widget.TextView) bindings[59];
        this.tvFjsp2ti = (android.widget.TextView) bindings[63];
        this.tvHdyjti = (android.widget.TextView) bindings[104];
        this.tvJshgg = (android.widget.TextView) bindings[57];
        this.tvJsrwti = (android.widget.TextView) bindings[70];
        this.tvLineLeft1 = (android.widget.TextView) bindings[45];
        this.tvLineLeft1.setTag(null);
        this.tvLineLeft2 = (android.widget.TextView) bindings[46];
        this.tvLineLeft2.setTag(null);
        this.tvLineLeft3 = (android.widget.TextView) bindings[47];
        this.tvLineLeft3.setTag(null);
        this.tvLineLeft4 = (android.widget.TextView) bindings[48];
        this.tvLineLeft4.setTag(null);
        this.tvMbsp = (android.widget.TextView) bindings[53];
        this.tvPjjtti = (android.widget.TextView) bindings[97];
        this.tvPlatmoney = (android.widget.TextView) bindings[6];
        this.tvPlatmoney.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[8];
        this.tvPrice.setTag(null);
        this.tvProductname = (android.widget.TextView) bindings[7];
        this.tvProductname.setTag(null);
        this.tvProductnum = (android.widget.TextView) bindings[9];
        this.tvProductnum.setTag(null);
        this.tvRwbhti = (android.widget.TextView) bindings[72];
        this.tvRwwcti = (android.widget.TextView) bindings[102];
        this.tvSellerid = (android.widget.TextView) bindings[1];
        this.tvSellerid.setTag(null);
        this.tvShhpti = (android.widget.TextView) bindings[95];
        this.tvSjtkti = (android.widget.TextView) bindings[84];
        this.tvSpjgti = (android.widget.TextView) bindings[56];
        this.tvStep5msg = (android.widget.TextView) bindings[37];
        this.tvStep5msg.setTag(null);
        this.tvTaskMessage = (android.widget.TextView) bindings[20];
        this.tvTaskMessage.setTag(null);
        this.tvTaskNote = (android.widget.TextView) bindings[18];
        this.tvTaskNote.setTag(null);
        this.tvTaskRemark = (android.widget.TextView) bindings[19];
        this.tvTaskRemark.setTag(null);
        this.tvTaskStatus = (android.widget.TextView) bindings[17];
        this.tvTaskStatus.setTag(null);
        this.tvTaskStep1buyer = (android.widget.TextView) bindings[26];
        this.tvTaskStep1buyer.setTag(null);
        this.tvTaskStep1id = (android.widget.TextView) bindings[25];
        this.tvTaskStep1id.setTag(null);
        this.tvTaskStep1price = (android.widget.TextView) bindings[27];
        this.tvTaskStep1price.setTag(null);
        this.tvTaskStep1time = (android.widget.TextView) bindings[24];
        this.tvTaskStep1time.setTag(null);
        this.tvTaskStep2time = (android.widget.TextView) bindings[28];
        this.tvTaskStep2time.setTag(null);
        this.tvTaskStep3account = (android.widget.TextView) bindings[32];
        this.tvTaskStep3account.setTag(null);
        this.tvTaskStep3bank = (android.widget.TextView) bindings[31];
        this.tvTaskStep3bank.setTag(null);
        this.tvTaskStep3money = (android.widget.TextView) bindings[33];
        this.tvTaskStep3money.setTag(null);
        this.tvTaskStep3orderid = (android.widget.TextView) bindings[30];
        this.tvTaskStep3orderid.setTag(null);
        this.tvTaskStep3time = (android.widget.TextView) bindings[29];
        this.tvTaskStep3time.setTag(null);
        this.tvTaskStep5time = (android.widget.TextView) bindings[35];
        this.tvTaskStep5time.setTag(null);
        this.tvTaskStep6earn = (android.widget.TextView) bindings[39];
        this.tvTaskStep6earn.setTag(null);
        this.tvTaskStep6time = (android.widget.TextView) bindings[38];
        this.tvTaskStep6time.setTag(null);
        this.tvTbshopname = (android.widget.TextView) bindings[4];
        this.tvTbshopname.setTag(null);
        this.tvTitleStep1buyer = (android.widget.TextView) bindings[74];
        this.tvTkfsti = (android.widget.TextView) bindings[88];
        this.tvTkje = (android.widget.TextView) bindings[92];
        this.tvTkzhti = (android.widget.TextView) bindings[90];
        this.tvZfjeti = (android.widget.TextView) bindings[76];
        // Stores this binding on the root view so it can be looked up from the view later. It runs
        // after every field has been assigned.
        setRootTag(root);
        // Comes last because invalidateAll calls layout.invalidateAll(), which needs the layout
        // field set. It also schedules the first full pass that fills every bound view.
        invalidateAll();
    }

    /**
     * Assigns bit 47 instead of OR-ing it in, discarding any finer bits. This loses nothing,
     * because every mask in executeBindings contains bit 47. It also replaces the all-ones initial
     * value of mDirtyFlags during construction. The header is invalidated as well, so both redraw
     * fully on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000000000L;
        }
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel:
                setViewModel((com.pelvorio.rxw.viewmodel.TaskDetailPayViewModel) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * updateRegistration moves the listener at local field 0 to the new view model before it is
     * stored, so its notifications reach onChangeViewModel. Bit 0 is in every mask, so the next
     * pass re-reads every getter. Passing null also sets bit 0, and that pass resets all bound
     * views: texts to null, buttons and step icons disabled, visibilities to 0, which is
     * View.VISIBLE, and null drawables to the image adapter.
     */
    public void setViewModel(com.pelvorio.rxw.viewmodel.TaskDetailPayViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that its viewModel variable changed.
        // requestRebind then schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.pelvorio.rxw.viewmodel.TaskDetailPayViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.pelvorio.rxw.viewmodel.TaskDetailPayViewModel) object, fieldId);
            case 1 :
                return onChangeLayout((com.pelvorio.rxw.databinding.LayoutHeaderBinding) object, fieldId);
            case 2 :
                return onChangeTaskDataView((com.pelvorio.rxw.data.TaskData) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated BR property ids
    private boolean onChangeViewModel(com.pelvorio.rxw.viewmodel.TaskDetailPayViewModel ViewModel, int fieldId) {
        // Each listed property sets exactly one bit; for example, BR.comShop1Price sets bit 10
        // (0x400). The same bit appears in the getter mask and setter mask for that value in
        // executeBindings. A property id not listed falls through to false, so other notifications
        // from the view model cause no rebind.
        switch (fieldId) {
            // BR._all is the "everything changed" notification. It sets bit 0, which every
            // view mask includes.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.action1Enabled: {
                synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
            case BR.action2Enabled: {
                synchronized(this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
            }
            case BR.action3Enabled: {
                synchronized(this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
            }
            case BR.actionIDString: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
            case BR.actionTBPriceString: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
            case BR.actionTBUserString: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
            case BR.actionTimeString: {
                synchronized(this) {
                    mDirtyFlags |= 0x800000L;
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
                    mDirtyFlags |= 0x80000L;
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
                    mDirtyFlags |= 0x800000000L;
                }
                return true;
            }
            case BR.commentButtonTextString: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
                }
                return true;
            }
            case BR.commentTimeString: {
                synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
                }
                return true;
            }
            case BR.commentTypeString: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
                }
                return true;
            }
            case BR.connectViewVisibility: {
                synchronized(this) {
                    // Bit 4 drives two views at once, btnConnect and tvConnecttext, which always
                    // receive the same visibility value.
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.doneEarnString: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
                }
                return true;
            }
            case BR.doneTimeString: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
                }
                return true;
            }
            case BR.hurryMoneyButtonEnabled: {
                synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
                }
                return true;
            }
            case BR.payTimeString: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
            case BR.platPic: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            case BR.refundMoneyAccountString: {
                synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
                }
                return true;
            }
            case BR.refundMoneyBankString: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
                }
                return true;
            }
            case BR.refundMoneyString: {
                synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
                }
                return true;
            }
            case BR.refundOrderIdString: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
                }
                return true;
            }
            case BR.refundTimeString: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
                }
                return true;
            }
            case BR.remarkString: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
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
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            case BR.statusString: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            case BR.step1Enabled: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
                }
                return true;
            }
            case BR.step2Enabled: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
                }
                return true;
            }
            case BR.step3Enabled: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
                }
                return true;
            }
            case BR.step4Enabled: {
                synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
                }
                return true;
            }
            case BR.step5Enabled: {
                synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
                }
                return true;
            }
            // The view model's taskData property shares bit 2 with a whole-object TaskData change.
            // Swapping the TaskData therefore rewrites both shop name and product name and
            // re-registers the listener on the new object.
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
        return false;
    }
    /**
     * Only a whole-object change of the header (BR._all) is recorded, as bit 1. The outer mask in
     * executeBindings excludes bit 1, so the header redraws itself without any getter here being
     * called again.
     */
    private boolean onChangeLayout(com.pelvorio.rxw.databinding.LayoutHeaderBinding Layout, int fieldId) {
        // Any other header property id returns false, so it causes no rebind of this binding.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * BR.sname sets bit 46, which only the product name mask uses. BR.tbshopname sets bit 45,
     * which only the shop name mask uses. BR._all sets bit 2, which covers both.
     */
    private boolean onChangeTaskDataView(com.pelvorio.rxw.data.TaskData TaskDataViewModel, int fieldId) {
        // Any other TaskData property id returns false, leaving both the shop name and product
        // name views as they are.
        switch (fieldId) {
            case BR.sname: {
                synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
                }
                return true;
            }
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.tbshopname: {
                synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Notifications arriving during the pass then
        // set fresh bits for the next pass instead of being wiped by a clear at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what views receive when the view model is null: false, null, or 0 for
        // visibility. Values whose getter is skipped because their mask does not match are never
        // written, since each setter below tests the same mask as its getter.
        boolean viewModelAction1Enabled = false;
        String viewModelRefundTimeString = null;
        String viewModelComShop2BuyNum = null;
        String taskDataViewModelTbshopname = null;
        boolean viewModelCommentButtonEnabled = false;
        String viewModelCommentTimeString = null;
        String taskDataViewModelSname = null;
        String viewModelRefundMoneyString = null;
        String viewModelRefundOrderIdString = null;
        String viewModelStatusNoteString = null;
        String viewModelActionTBPriceString = null;
        boolean viewModelStep5Enabled = false;
        String viewModelDoneTimeString = null;
        String viewModelCommentButtonTextString = null;
        String viewModelBuyCountString = null;
        int viewModelComShop2Visibility = 0;
        String viewModelActionIDString = null;
        boolean viewModelStep3Enabled = false;
        boolean viewModelStep4Enabled = false;
        Drawable viewModelPlatPic = null;
        String viewModelCommentTypeString = null;
        boolean viewModelStep2Enabled = false;
        String viewModelSellerIDString = null;
        boolean viewModelStep1Enabled = false;
        // Read once into a local so that the whole pass works on a single view model reference.
        TaskDetailPayViewModel viewModel = mViewModel;
        String viewModelActionTimeString = null;
        String viewModelDoneEarnString = null;
        boolean viewModelAction2Enabled = false;
        String viewModelPayTimeString = null;
        String viewModelBuyPriceString = null;
        String viewModelComShop1Price = null;
        String viewModelRefundMoneyBankString = null;
        String viewModelActionTBUserString = null;
        String viewModelStatusString = null;
        String viewModelRefundMoneyAccountString = null;
        String viewModelRemarkString = null;
        String viewModelBuyMessageString = null;
        String viewModelComShop1BuyNum = null;
        int viewModelComShop1Visibility = 0;
        boolean viewModelAction3Enabled = false;
        String viewModelBackMoneyModeString = null;
        int viewModelConnectViewVisibility = 0;
        String viewModelComShop2Price = null;
        TaskData taskDataViewModel = null;
        Drawable viewModelTaskTypePic = null;
        boolean viewModelHurryMoneyButtonEnabled = false;

        // Excludes only bit 1. A change reported by the header alone, flags 0x2, skips every
        // getter and setter here and reaches only layout.executePendingBindings at the end.
        if ((dirtyFlags & 0xfffffffffffdL) != 0) {
            // The null check leaves the default in place when there is no view model. Example:
            // BR.buyPriceString sets bit 7. Flags 0x80 match 0x800000000081 here and at the
            // tvPrice setter and no other mask, so only tvPrice is re-read and rewritten.
            if ((dirtyFlags & 0x800000100001L) != 0 && viewModel != null) {
                viewModelAction1Enabled = viewModel.getAction1Enabled();
            }
            if ((dirtyFlags & 0x800010000001L) != 0 && viewModel != null) {
                viewModelRefundTimeString = viewModel.getRefundTimeString();
            }
            if ((dirtyFlags & 0x800000004001L) != 0 && viewModel != null) {
                viewModelComShop2BuyNum = viewModel.getComShop2BuyNum();
            }
            if ((dirtyFlags & 0x800800000001L) != 0 && viewModel != null) {
                viewModelCommentButtonEnabled = viewModel.getCommentButtonEnabled();
            }
            if ((dirtyFlags & 0x800400000001L) != 0 && viewModel != null) {
                viewModelCommentTimeString = viewModel.getCommentTimeString();
            }
            if ((dirtyFlags & 0x800100000001L) != 0 && viewModel != null) {
                viewModelRefundMoneyString = viewModel.getRefundMoneyString();
            }
            if ((dirtyFlags & 0x800020000001L) != 0 && viewModel != null) {
                viewModelRefundOrderIdString = viewModel.getRefundOrderIdString();
            }
            if ((dirtyFlags & 0x800000020001L) != 0 && viewModel != null) {
                viewModelStatusNoteString = viewModel.getStatusNoteString();
            }
            if ((dirtyFlags & 0x800004000001L) != 0 && viewModel != null) {
                viewModelActionTBPriceString = viewModel.getActionTBPriceString();
            }
            // The step masks are bit 47 plus one of bits 40 to 44 plus bit 0. Here 0x900000000001
            // combines 0x800000000000 with bit 44 (0x100000000000) and bit 0.
            if ((dirtyFlags & 0x900000000001L) != 0 && viewModel != null) {
                viewModelStep5Enabled = viewModel.getStep5Enabled();
            }
            if ((dirtyFlags & 0x804000000001L) != 0 && viewModel != null) {
                viewModelDoneTimeString = viewModel.getDoneTimeString();
            }
            if ((dirtyFlags & 0x801000000001L) != 0 && viewModel != null) {
                viewModelCommentButtonTextString = viewModel.getCommentButtonTextString();
            }
            if ((dirtyFlags & 0x800000000101L) != 0 && viewModel != null) {
                viewModelBuyCountString = viewModel.getBuyCountString();
            }
            if ((dirtyFlags & 0x800000001001L) != 0 && viewModel != null) {
                viewModelComShop2Visibility = viewModel.getComShop2Visibility();
            }
            if ((dirtyFlags & 0x800001000001L) != 0 && viewModel != null) {
                viewModelActionIDString = viewModel.getActionIDString();
            }
            if ((dirtyFlags & 0x840000000001L) != 0 && viewModel != null) {
                viewModelStep3Enabled = viewModel.getStep3Enabled();
            }
            if ((dirtyFlags & 0x880000000001L) != 0 && viewModel != null) {
                viewModelStep4Enabled = viewModel.getStep4Enabled();
            }
            if ((dirtyFlags & 0x800000008001L) != 0 && viewModel != null) {
                viewModelPlatPic = viewModel.getPlatPic();
            }
            if ((dirtyFlags & 0x802000000001L) != 0 && viewModel != null) {
                viewModelCommentTypeString = viewModel.getCommentTypeString();
            }
            if ((dirtyFlags & 0x820000000001L) != 0 && viewModel != null) {
                viewModelStep2Enabled = viewModel.getStep2Enabled();
            }
            // 0x800000000009 is bit 47 plus bit 3 (sellerIDString, 0x8) plus bit 0 (0x1).
            if ((dirtyFlags & 0x800000000009L) != 0 && viewModel != null) {
                viewModelSellerIDString = viewModel.getSellerIDString();
            }
            if ((dirtyFlags & 0x810000000001L) != 0 && viewModel != null) {
                viewModelStep1Enabled = viewModel.getStep1Enabled();
            }
            if ((dirtyFlags & 0x800000800001L) != 0 && viewModel != null) {
                viewModelActionTimeString = viewModel.getActionTimeString();
            }
            if ((dirtyFlags & 0x808000000001L) != 0 && viewModel != null) {
                viewModelDoneEarnString = viewModel.getDoneEarnString();
            }
            if ((dirtyFlags & 0x800000200001L) != 0 && viewModel != null) {
                viewModelAction2Enabled = viewModel.getAction2Enabled();
            }
            if ((dirtyFlags & 0x800008000001L) != 0 && viewModel != null) {
                viewModelPayTimeString = viewModel.getPayTimeString();
            }
            if ((dirtyFlags & 0x800000000081L) != 0 && viewModel != null) {
                viewModelBuyPriceString = viewModel.getBuyPriceString();
            }
            if ((dirtyFlags & 0x800000000401L) != 0 && viewModel != null) {
                viewModelComShop1Price = viewModel.getComShop1Price();
            }
            if ((dirtyFlags & 0x800040000001L) != 0 && viewModel != null) {
                viewModelRefundMoneyBankString = viewModel.getRefundMoneyBankString();
            }
            if ((dirtyFlags & 0x800002000001L) != 0 && viewModel != null) {
                viewModelActionTBUserString = viewModel.getActionTBUserString();
            }
            if ((dirtyFlags & 0x800000010001L) != 0 && viewModel != null) {
                viewModelStatusString = viewModel.getStatusString();
            }
            if ((dirtyFlags & 0x800080000001L) != 0 && viewModel != null) {
                viewModelRefundMoneyAccountString = viewModel.getRefundMoneyAccountString();
            }
            if ((dirtyFlags & 0x800000040001L) != 0 && viewModel != null) {
                viewModelRemarkString = viewModel.getRemarkString();
            }
            if ((dirtyFlags & 0x800000080001L) != 0 && viewModel != null) {
                viewModelBuyMessageString = viewModel.getBuyMessageString();
            }
            if ((dirtyFlags & 0x800000000801L) != 0 && viewModel != null) {
                viewModelComShop1BuyNum = viewModel.getComShop1BuyNum();
            }
            if ((dirtyFlags & 0x800000000201L) != 0 && viewModel != null) {
                viewModelComShop1Visibility = viewModel.getComShop1Visibility();
            }
            if ((dirtyFlags & 0x800000400001L) != 0 && viewModel != null) {
                viewModelAction3Enabled = viewModel.getAction3Enabled();
            }
            if ((dirtyFlags & 0x800000000041L) != 0 && viewModel != null) {
                viewModelBackMoneyModeString = viewModel.getBackMoneyModeString();
            }
            if ((dirtyFlags & 0x800000000011L) != 0 && viewModel != null) {
                viewModelConnectViewVisibility = viewModel.getConnectViewVisibility();
            }
            if ((dirtyFlags & 0x800000002001L) != 0 && viewModel != null) {
                viewModelComShop2Price = viewModel.getComShop2Price();
            }
            // Bit 2 is a new or wholly changed TaskData, and bits 45 and 46 are changes to its
            // fields; any of them re-fetches the TaskData from the view model. If the view model
            // is null, taskDataViewModel stays null and both texts are set to null below.
            if ((dirtyFlags & 0xe00000000005L) != 0) {
                if (viewModel != null) {
                    taskDataViewModel = viewModel.getTaskData();
                }
                // Registers the current TaskData as observed object 2 on every pass through this
                // block. After the view model hands out a different TaskData, BR.sname and
                // BR.tbshopname from the new object therefore reach onChangeTaskDataView.
                updateRegistration(2, taskDataViewModel);
                // 0xa00000000005 differs from the outer mask only by leaving out bit 46. A product
                // name change (BR.sname) therefore does not re-read the shop name.
                if ((dirtyFlags & 0xa00000000005L) != 0 && taskDataViewModel != null) {
                    taskDataViewModelTbshopname = taskDataViewModel.getTbshopname();
                }
                // 0xc00000000005 leaves out bit 45. A shop name change (BR.tbshopname) therefore
                // does not re-read the product name.
                if ((dirtyFlags & 0xc00000000005L) != 0 && taskDataViewModel != null) {
                    taskDataViewModelSname = taskDataViewModel.getSname();
                }
            }
            if ((dirtyFlags & 0x800000000021L) != 0 && viewModel != null) {
                viewModelTaskTypePic = viewModel.getTaskTypePic();
            }
            if ((dirtyFlags & 0x800200000001L) != 0 && viewModel != null) {
                viewModelHurryMoneyButtonEnabled = viewModel.getHurryMoneyButtonEnabled();
            }
        }
        // The setters run only after all getters, each behind the mask of its own value. A view
        // whose mask does not match keeps what it showed before.
        if ((dirtyFlags & 0x800000000011L) != 0) {
            this.btnConnect.setVisibility(viewModelConnectViewVisibility);
            this.tvConnecttext.setVisibility(viewModelConnectViewVisibility);
        }
        if ((dirtyFlags & 0x800200000001L) != 0) {
            this.btnHurrymoney.setEnabled(viewModelHurryMoneyButtonEnabled);
        }
        if ((dirtyFlags & 0x800800000001L) != 0) {
            // btnStep5 is driven by two separate bits, enabled state from bit 35 and text from bit
            // 36, so either can change without touching the other.
            this.btnStep5.setEnabled(viewModelCommentButtonEnabled);
        }
        if ((dirtyFlags & 0x801000000001L) != 0) {
            TextViewBindingAdapter.setText(this.btnStep5, viewModelCommentButtonTextString);
        }
        if ((dirtyFlags & 0x800000100001L) != 0) {
            this.btnTaskAction1.setEnabled(viewModelAction1Enabled);
        }
        if ((dirtyFlags & 0x800000200001L) != 0) {
            this.btnTaskAction2.setEnabled(viewModelAction2Enabled);
        }
        if ((dirtyFlags & 0x800000400001L) != 0) {
            this.btnTaskAction3.setEnabled(viewModelAction3Enabled);
        }
        if ((dirtyFlags & 0x820000000001L) != 0) {
            // Step 2's flag enables both its icon and its left line. Steps 1, 3 and 4 follow the
            // same pairing, while step 5 drives only its icon.
            this.ivDdfkiconDd.setEnabled(viewModelStep2Enabled);
            this.tvLineLeft2.setEnabled(viewModelStep2Enabled);
        }
        if ((dirtyFlags & 0x810000000001L) != 0) {
            this.ivJsrwiconDd.setEnabled(viewModelStep1Enabled);
            this.tvLineLeft1.setEnabled(viewModelStep1Enabled);
        }
        if ((dirtyFlags & 0x900000000001L) != 0) {
            this.ivRwwciconDd.setEnabled(viewModelStep5Enabled);
        }
        if ((dirtyFlags & 0x880000000001L) != 0) {
            this.ivShhpiconDd.setEnabled(viewModelStep4Enabled);
            this.tvLineLeft4.setEnabled(viewModelStep4Enabled);
        }
        if ((dirtyFlags & 0x840000000001L) != 0) {
            this.ivSjtkiconDd.setEnabled(viewModelStep3Enabled);
            this.tvLineLeft3.setEnabled(viewModelStep3Enabled);
        }
        if ((dirtyFlags & 0x800000008001L) != 0) {
            // Images go through the binding component's ImageAdapter with a Drawable. This call is
            // what the constructor's adapter check protects.
            this.mBindingComponent.getImageAdapter().setImageUrl(this.ivTaskplat, viewModelPlatPic);
        }
        if ((dirtyFlags & 0x800000000021L) != 0) {
            this.mBindingComponent.getImageAdapter().setImageUrl(this.ivTasktype, viewModelTaskTypePic);
        }
        if ((dirtyFlags & 0x800000000201L) != 0) {
            this.rlComshop1.setVisibility(viewModelComShop1Visibility);
        }
        if ((dirtyFlags & 0x800000001001L) != 0) {
            this.rlComshop2.setVisibility(viewModelComShop2Visibility);
        }
        if ((dirtyFlags & 0x800000000801L) != 0) {
            TextViewBindingAdapter.setText(this.tvCom1num, viewModelComShop1BuyNum);
        }
        if ((dirtyFlags & 0x800000000401L) != 0) {
            TextViewBindingAdapter.setText(this.tvCom1price, viewModelComShop1Price);
        }
        if ((dirtyFlags & 0x800000004001L) != 0) {
            TextViewBindingAdapter.setText(this.tvCom2num, viewModelComShop2BuyNum);
        }
        if ((dirtyFlags & 0x800000002001L) != 0) {
            TextViewBindingAdapter.setText(this.tvCom2price, viewModelComShop2Price);
        }
        if ((dirtyFlags & 0x800000000041L) != 0) {
            TextViewBindingAdapter.setText(this.tvPlatmoney, viewModelBackMoneyModeString);
        }
        if ((dirtyFlags & 0x800000000081L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, viewModelBuyPriceString);
        }
        // Uses the same mask as its getter, without bit 45. A BR.tbshopname change, flags
        // 0x200000000000, leaves this text alone, and only tvTbshopname below is rewritten.
        if ((dirtyFlags & 0xc00000000005L) != 0) {
            TextViewBindingAdapter.setText(this.tvProductname, taskDataViewModelSname);
        }
        if ((dirtyFlags & 0x800000000101L) != 0) {
            TextViewBindingAdapter.setText(this.tvProductnum, viewModelBuyCountString);
        }
        if ((dirtyFlags & 0x800000000009L) != 0) {
            TextViewBindingAdapter.setText(this.tvSellerid, viewModelSellerIDString);
        }
        if ((dirtyFlags & 0x802000000001L) != 0) {
            TextViewBindingAdapter.setText(this.tvStep5msg, viewModelCommentTypeString);
        }
        if ((dirtyFlags & 0x800000080001L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskMessage, viewModelBuyMessageString);
        }
        if ((dirtyFlags & 0x800000020001L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskNote, viewModelStatusNoteString);
        }
        if ((dirtyFlags & 0x800000040001L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskRemark, viewModelRemarkString);
        }
        if ((dirtyFlags & 0x800000010001L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStatus, viewModelStatusString);
        }
        if ((dirtyFlags & 0x800002000001L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep1buyer, viewModelActionTBUserString);
        }
        if ((dirtyFlags & 0x800001000001L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep1id, viewModelActionIDString);
        }
        if ((dirtyFlags & 0x800004000001L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep1price, viewModelActionTBPriceString);
        }
        if ((dirtyFlags & 0x800000800001L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep1time, viewModelActionTimeString);
        }
        if ((dirtyFlags & 0x800008000001L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep2time, viewModelPayTimeString);
        }
        if ((dirtyFlags & 0x800080000001L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep3account, viewModelRefundMoneyAccountString);
        }
        if ((dirtyFlags & 0x800040000001L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep3bank, viewModelRefundMoneyBankString);
        }
        if ((dirtyFlags & 0x800100000001L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep3money, viewModelRefundMoneyString);
        }
        if ((dirtyFlags & 0x800020000001L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep3orderid, viewModelRefundOrderIdString);
        }
        if ((dirtyFlags & 0x800010000001L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep3time, viewModelRefundTimeString);
        }
        if ((dirtyFlags & 0x800400000001L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep5time, viewModelCommentTimeString);
        }
        if ((dirtyFlags & 0x808000000001L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep6earn, viewModelDoneEarnString);
        }
        if ((dirtyFlags & 0x804000000001L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskStep6time, viewModelDoneTimeString);
        }
        if ((dirtyFlags & 0xa00000000005L) != 0) {
            TextViewBindingAdapter.setText(this.tvTbshopname, taskDataViewModelTbshopname);
        }
        // Runs the header's pending bindings within the same pass. A header change recorded as bit
        // 1 is thus drawn even though nothing above ran for it.
        layout.executePendingBindings();
    }

    /**
     * Uses DataBindingUtil's default binding component; if that default is null, the constructor's
     * adapter check fails.
     */
    public static ActivityTaskDetailSpecialBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root and attachToRoot follow LayoutInflater.inflate: with attachToRoot true, the inflated
     * layout is added to root.
     */
    public static ActivityTaskDetailSpecialBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityTaskDetailSpecialBinding)android.databinding.DataBindingUtil.<ActivityTaskDetailSpecialBinding>inflate(inflater, com.pelvorio.rxw.R.layout.activity_task_detail_special, root, attachToRoot, bindingComponent);
    }
    public static ActivityTaskDetailSpecialBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root's layout parameters are not resolved against any
     * container, then binds the detached view through bind.
     */
    public static ActivityTaskDetailSpecialBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.pelvorio.rxw.R.layout.activity_task_detail_special, null, false), bindingComponent);
    }
    public static ActivityTaskDetailSpecialBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTaskDetailSpecialBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root view carrying this layout's tag. Any other view, including one whose
        // tag is null, throws a RuntimeException before a binding is built.
        if (!"layout/activity_task_detail_special_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTaskDetailSpecialBinding(bindingComponent, view);
    }

}
