/*
 * Drives a product bottom bar from seven state values: which buttons show, their text, colors and
 * clickability. Each setter stores its value, ORs one bit into mDirtyFlags under the object lock,
 * notifies listeners and requests a rebind. executeBindings later takes and clears those bits and
 * recomputes only the view properties whose inputs changed. Bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x40
 * mark setIsTaobaoH5 through setItemFlag, and 0x80 marks a full refresh. Higher bits are set only
 * in a local copy, to record which side of each condition was taken. Instances come from the
 * static inflate and bind factories, which check the root view's tag.
 */
package com.renrirex.youxuan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrirex.youxuan.R;
import com.renrirex.youxuan.widget.like.LikeButton;

public class ViewBottomBarBinding extends ViewDataBinding {

	/**
	 * No included layouts, so mapBindings has no nested bindings to create.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Views that have ids but no bound expressions; mapBindings stores them at slots 10 and 11,
	 * which is why collectBtn and contactBtn are read from those indices and their tags are left
	 * alone.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.collect_btn, 10);
		sViewsWithIds.put(R.id.contact_btn, 11);
	}

	@NonNull
	public final Button buyBtn;
	@NonNull
	public final LikeButton collectBtn;
	@NonNull
	public final LinearLayout collectLay;
	@NonNull
	public final ImageView contactBtn;
	@NonNull
	public final LinearLayout contactSellers;
	@NonNull
	public final Button couponBtn;
	@NonNull
	public final TextView couponValue;
	@NonNull
	public final Button extendButton;
	@NonNull
	public final Button taobaoCouponBtn;
	@NonNull
	public final TextView timer;

	/**
	 * Nullable; safeUnbox turns null into false, so an unset value behaves like false.
	 */
	@Nullable
	private Boolean mIsTaobaoH5;
	@Nullable
	private String mCauponValue;
	@Nullable
	private boolean mIsAgent;
	@Nullable
	private boolean mHasCoupon;
	/**
	 * A null value unboxes to 0, which executeBindings treats the same as type 0.
	 */
	@Nullable
	private Integer mItemType;
	@Nullable
	private boolean mIsExpired;
	/**
	 * Value 1 switches the buy button to its second label and gray background, makes both buttons
	 * unclickable and hides couponValue and timer; any other value, including the default 0, does
	 * the opposite.
	 */
	@Nullable
	private int mItemFlag;
	// views
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	private final LinearLayout mboundView3;

	/**
	 * mapBindings collects the layout's 12 views into an array by tag or id, and clearing the tags
	 * on bound views keeps later lookups from treating them as unbound. The 0 passed to super
	 * means no observable fields, which matches onFieldChange always returning false. The closing
	 * invalidateAll schedules the first full pass.
	 */
	public ViewBottomBarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 0);
		final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
		this.buyBtn = (android.widget.Button) bindings[6];
		this.buyBtn.setTag(null);
		this.collectBtn = (com.renrirex.youxuan.widget.like.LikeButton) bindings[10];
		this.collectLay = (android.widget.LinearLayout) bindings[1];
		this.collectLay.setTag(null);
		this.contactBtn = (android.widget.ImageView) bindings[11];
		this.contactSellers = (android.widget.LinearLayout) bindings[2];
		this.contactSellers.setTag(null);
		this.couponBtn = (android.widget.Button) bindings[7];
		this.couponBtn.setTag(null);
		this.couponValue = (android.widget.TextView) bindings[4];
		this.couponValue.setTag(null);
		this.extendButton = (android.widget.Button) bindings[9];
		this.extendButton.setTag(null);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView3 = (android.widget.LinearLayout) bindings[3];
		this.mboundView3.setTag(null);
		this.taobaoCouponBtn = (android.widget.Button) bindings[8];
		this.taobaoCouponBtn.setTag(null);
		this.timer = (android.widget.TextView) bindings[5];
		this.timer.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x80L;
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

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (54 == variableId) {
			setIsTaobaoH5((Boolean) variable);
		}
		else if (11 == variableId) {
			setCauponValue((String) variable);
		}
		else if (45 == variableId) {
			setIsAgent((Boolean) variable);
		}
		else if (38 == variableId) {
			setHasCoupon((Boolean) variable);
		}
		else if (56 == variableId) {
			setItemType((Integer) variable);
		}
		else if (47 == variableId) {
			setIsExpired((Boolean) variable);
		}
		else if (55 == variableId) {
			setItemFlag((Integer) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * The field is written before the bit is set, so a pass started by requestRebind reads the new
	 * value. The bit is ORed under the same lock executeBindings uses to take and clear the flags,
	 * and the other setters follow the same pattern with their own bit.
	 */
	public void setIsTaobaoH5(@Nullable Boolean IsTaobaoH5) {
		this.mIsTaobaoH5 = IsTaobaoH5;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(54);
		super.requestRebind();
	}
	@Nullable
	public Boolean getIsTaobaoH5() {
		return mIsTaobaoH5;
	}
	public void setCauponValue(@Nullable String cauponValue) {
		this.mCauponValue = cauponValue;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(11);
		super.requestRebind();
	}
	@Nullable
	public String getCauponValue() {
		return mCauponValue;
	}
	public void setIsAgent(boolean IsAgent) {
		this.mIsAgent = IsAgent;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(45);
		super.requestRebind();
	}
	public boolean getIsAgent() {
		return mIsAgent;
	}
	public void setHasCoupon(boolean hasCoupon) {
		this.mHasCoupon = hasCoupon;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(38);
		super.requestRebind();
	}
	public boolean getHasCoupon() {
		return mHasCoupon;
	}
	public void setItemType(@Nullable Integer itemType) {
		this.mItemType = itemType;
		synchronized(this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(56);
		super.requestRebind();
	}
	@Nullable
	public Integer getItemType() {
		return mItemType;
	}
	public void setIsExpired(boolean IsExpired) {
		this.mIsExpired = IsExpired;
	}
	public boolean getIsExpired() {
		return mIsExpired;
	}
	public void setItemFlag(int itemFlag) {
		this.mItemFlag = itemFlag;
		synchronized(this) {
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(55);
		super.requestRebind();
	}
	public int getItemFlag() {
		return mItemFlag;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Taking and clearing the flags together means a setter that runs during this pass marks a
		// fresh set of bits and triggers another pass, instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Fields are copied to locals once, so every expression in this pass uses the same set of
		// values.
		java.lang.Boolean isTaobaoH5 = mIsTaobaoH5;
		boolean notAgent = false;
		int itemFlagNotOneVisibility = 0;
		java.lang.String cauponValue = mCauponValue;
		int couponBtnBackgroundColor = 0;
		int couponBtnTextColor = 0;
		boolean hasCouponAndTaobao = false;
		boolean isAgentAndTaobao = false;
		int couponAreaVisibility = 0;
		java.lang.String couponValueText = null;
		boolean itemFlagNotOne = false;
		int contactSellersVisibility = 0;
		boolean isAgent = mIsAgent;
		boolean isTaobao = false;
		boolean hasCoupon = mHasCoupon;
		int taobaoCouponBtnVisibility = 0;
		boolean isSelf = false;
		java.lang.String buyBtnText = null;
		int extendButtonVisibility = 0;
		java.lang.Integer itemType = mItemType;
		int couponBtnVisibility = 0;
		int collectLayVisibility = 0;
		boolean isTaobaoH5Value = false;
		int buyBtnVisibility = 0;
		java.lang.String couponBtnText = null;
		boolean notTaobaoH5 = false;
		int buyBtnBackgroundColor = 0;
		int itemFlag = mItemFlag;

		// Hits when isTaobaoH5 changed or on a full refresh; a true value shows taobaoCouponBtn
		// and hides collectLay, and false does the reverse.
		if ((dirtyFlags & 0x81L) != 0) {
					// read isTaobaoH5
					isTaobaoH5Value = ViewDataBinding.safeUnbox(isTaobaoH5);
			if((dirtyFlags & 0x81L) != 0) {
				if(isTaobaoH5Value) {
						dirtyFlags |= 0x8000000L;
						dirtyFlags |= 0x800000000L;
				}
				else {
						dirtyFlags |= 0x4000000L;
						dirtyFlags |= 0x400000000L;
				}
			}
					// read isTaobaoH5 ? View.VISIBLE : View.GONE
					taobaoCouponBtnVisibility = (isTaobaoH5Value) ? (View.VISIBLE) : (View.GONE);
					// read isTaobaoH5 ? View.GONE : View.VISIBLE
					collectLayVisibility = (isTaobaoH5Value) ? (View.GONE) : (View.VISIBLE);
		}
		// When cauponValue is null, couponValueText stays null and the setText below clears the
		// TextView.
		if ((dirtyFlags & 0x82L) != 0 && cauponValue != null) {
					// read cauponValue.replace("元券", "元淘宝优惠券")
					couponValueText = cauponValue.replace("元券", "元淘宝优惠券");
		}
		// Records isAgent's branch in local bits; the true bit 0x80000 later makes the pass read
		// itemType for isAgentAndTaobao.
		if ((dirtyFlags & 0x95L) != 0) {
			if((dirtyFlags & 0x95L) != 0) {
				if(isAgent) {
						dirtyFlags |= 0x80000L;
				}
				else {
						dirtyFlags |= 0x40000L;
				}
			}
		}
		// The true bit 0x20000 lets a later block compute isTaobao when only hasCoupon changed and
		// the itemType block did not run.
		if ((dirtyFlags & 0x9cL) != 0) {
			if((dirtyFlags & 0x9cL) != 0) {
				if(hasCoupon) {
						dirtyFlags |= 0x20000L;
				}
				else {
						dirtyFlags |= 0x10000L;
				}
			}
			if((dirtyFlags & 0x88L) != 0) {
				if(hasCoupon) {
						dirtyFlags |= 0x8000000000L;
				}
				else {
						dirtyFlags |= 0x4000000000L;
				}
			}
			if((dirtyFlags & 0x88L) != 0) {
					// read hasCoupon ? "领券购买" : "去淘宝购买"
					couponBtnText = hasCoupon ? "领券购买" : "去淘宝购买";
			}
		}
		// itemType 0 sets isTaobao and hides contactSellers, and 1 sets isSelf and shows buyBtn.
		// Any other value, for example 2, sets neither, so contactSellers shows and buyBtn is
		// gone.
		if ((dirtyFlags & 0x91L) != 0) {
					// read itemType
					int itemTypeValue = ViewDataBinding.safeUnbox(itemType);
			if((dirtyFlags & 0x90L) != 0) {
					// read itemType == TYPE_TAOBAO
					isTaobao = itemTypeValue == 0;
				if((dirtyFlags & 0x90L) != 0) {
					if(isTaobao) {
							dirtyFlags |= 0x800000L;
					}
					else {
							dirtyFlags |= 0x400000L;
					}
				}
					// read isTaobao ? View.GONE : View.VISIBLE
					contactSellersVisibility = (isTaobao) ? (View.GONE) : (View.VISIBLE);
			}
					// read itemType == TYPE_SELF
					isSelf = itemTypeValue == 1;
			// isSelf false sets 0x1000000, which later makes the pass read isTaobaoH5, because
			// selfOrTaobaoH5 then depends on it.
			if((dirtyFlags & 0x91L) != 0) {
				if(isSelf) {
						dirtyFlags |= 0x2000000L;
				}
				else {
						dirtyFlags |= 0x1000000L;
				}
			}
			if((dirtyFlags & 0x90L) != 0) {
				if(isSelf) {
						dirtyFlags |= 0x2000000000L;
				}
				else {
						dirtyFlags |= 0x1000000000L;
				}
			}
			if((dirtyFlags & 0x90L) != 0) {
					// read isSelf ? View.VISIBLE : View.GONE
					buyBtnVisibility = (isSelf) ? (View.VISIBLE) : (View.GONE);
			}
		}
		// Example: itemFlag 1 gives light gray coupon text, hides couponValue and timer, and gives
		// the buy button its second label and sold-out gray. itemFlag 0 gives white text, visible
		// fields, the accent background and the first label.
		if ((dirtyFlags & 0xc0L) != 0) {
					// read itemFlag == 1
					boolean itemFlagIsOne = itemFlag == 1;
					// read itemFlag != 1
					itemFlagNotOne = itemFlag != 1;
			if((dirtyFlags & 0xc0L) != 0) {
				if(itemFlagIsOne) {
						dirtyFlags |= 0x8000L;
				}
				else {
						dirtyFlags |= 0x4000L;
				}
			}
			if((dirtyFlags & 0xc0L) != 0) {
				if(itemFlagNotOne) {
						dirtyFlags |= 0x200L;
						dirtyFlags |= 0x20000000L;
						dirtyFlags |= 0x80000000000L;
				}
				else {
						dirtyFlags |= 0x100L;
						dirtyFlags |= 0x10000000L;
						dirtyFlags |= 0x40000000000L;
				}
			}
					// read itemFlag == 1 ? @color/text_light_gray : @color/text_color_white
					couponBtnTextColor = itemFlagIsOne ? getColorFromResource(couponBtn, R.color.text_light_gray) : getColorFromResource(couponBtn, R.color.text_color_white);
					// read itemFlag != 1 ? View.VISIBLE : View.GONE
					itemFlagNotOneVisibility = (itemFlagNotOne) ? (View.VISIBLE) : (View.GONE);
					// read itemFlag != 1 ? "立即购买" : "已经下架啦"
					buyBtnText = itemFlagNotOne ? "立即购买" : "已经下架啦";
					// read itemFlag != 1 ? @color/colorAccent : @color/list_soldout_gray
					buyBtnBackgroundColor = itemFlagNotOne ? getColorFromResource(buyBtn, R.color.colorAccent) : getColorFromResource(buyBtn, R.color.list_soldout_gray);
		}
		// Blocks keyed on the local branch bits compute the second operand of a conditional only
		// when the earlier branch needs it; here isSelf was false.
		if ((dirtyFlags & 0x1000000L) != 0) {
					// read isTaobaoH5
					isTaobaoH5Value = ViewDataBinding.safeUnbox(isTaobaoH5);
			if((dirtyFlags & 0x81L) != 0) {
				if(isTaobaoH5Value) {
						dirtyFlags |= 0x8000000L;
						dirtyFlags |= 0x800000000L;
				}
				else {
						dirtyFlags |= 0x4000000L;
						dirtyFlags |= 0x400000000L;
				}
			}
		}
		// hasCoupon is true, so hasCouponAndTaobao needs isTaobao. It is read again from itemType
		// because the itemType block may not have run for this change.
		if ((dirtyFlags & 0x20000L) != 0) {
					// read itemType == TYPE_TAOBAO
					isTaobao = ViewDataBinding.safeUnbox(itemType) == 0;
			if((dirtyFlags & 0x90L) != 0) {
				if(isTaobao) {
						dirtyFlags |= 0x800000L;
				}
				else {
						dirtyFlags |= 0x400000L;
				}
			}
		}
		// Example: itemType 0, hasCoupon true and isAgent false give isTaobao true and
		// hasCouponAndTaobao true, which sets 0x800. notAgent then becomes true, showCouponArea is
		// true and mboundView3 becomes VISIBLE; with isAgent true it is GONE.
		if ((dirtyFlags & 0x9cL) != 0) {
				// read hasCoupon ? isTaobao : false
				hasCouponAndTaobao = hasCoupon ? isTaobao : false;
			if((dirtyFlags & 0x9cL) != 0) {
				if(hasCouponAndTaobao) {
						dirtyFlags |= 0x800L;
				}
				else {
						dirtyFlags |= 0x400L;
				}
			}
		}
		// couponBtn shows only when itemType is not 1 and isTaobaoH5 is false. For example,
		// itemType 0 with isTaobaoH5 null gives selfOrTaobaoH5 false, so the button is VISIBLE.
		if ((dirtyFlags & 0x91L) != 0) {
				// read isSelf ? true : isTaobaoH5
				boolean selfOrTaobaoH5 = isSelf ? true : isTaobaoH5Value;
			if((dirtyFlags & 0x91L) != 0) {
				if(selfOrTaobaoH5) {
						dirtyFlags |= 0x200000000L;
				}
				else {
						dirtyFlags |= 0x100000000L;
				}
			}
					// read (isSelf ? true : isTaobaoH5) ? View.GONE : View.VISIBLE
					couponBtnVisibility = (selfOrTaobaoH5) ? (View.GONE) : (View.VISIBLE);
		}
		// notAgent is needed only when hasCouponAndTaobao is true; otherwise showCouponArea is
		// false whatever isAgent is.
		if ((dirtyFlags & 0x800L) != 0) {
			if((dirtyFlags & 0x95L) != 0) {
				if(isAgent) {
						dirtyFlags |= 0x80000L;
				}
				else {
						dirtyFlags |= 0x40000L;
				}
			}
					// read !isAgent
					notAgent = !isAgent;
		}
		if ((dirtyFlags & 0x9cL) != 0) {
				// read hasCouponAndTaobao ? !isAgent : false
				boolean showCouponArea = hasCouponAndTaobao ? notAgent : false;
			if((dirtyFlags & 0x9cL) != 0) {
				if(showCouponArea) {
						dirtyFlags |= 0x200000L;
				}
				else {
						dirtyFlags |= 0x100000L;
				}
			}
					// read (hasCouponAndTaobao ? !isAgent : false) ? View.VISIBLE : View.GONE
					couponAreaVisibility = (showCouponArea) ? (View.VISIBLE) : (View.GONE);
		}
		// isAgent is true, so isAgentAndTaobao depends on isTaobao, which is read here from
		// itemType.
		if ((dirtyFlags & 0x80000L) != 0) {
					// read itemType == TYPE_TAOBAO
					isTaobao = ViewDataBinding.safeUnbox(itemType) == 0;
			if((dirtyFlags & 0x90L) != 0) {
				if(isTaobao) {
						dirtyFlags |= 0x800000L;
				}
				else {
						dirtyFlags |= 0x400000L;
				}
			}
		}
		// A true value picks colorPrimaryDark for the couponBtn background, otherwise colorAccent.
		// Its true bit 0x20000000000 makes the next block read isTaobaoH5.
		if ((dirtyFlags & 0x95L) != 0) {
				// read isAgent ? isTaobao : false
				isAgentAndTaobao = isAgent ? isTaobao : false;
			if((dirtyFlags & 0x94L) != 0) {
				if(isAgentAndTaobao) {
						dirtyFlags |= 0x2000L;
				}
				else {
						dirtyFlags |= 0x1000L;
				}
			}
			if((dirtyFlags & 0x95L) != 0) {
				if(isAgentAndTaobao) {
						dirtyFlags |= 0x20000000000L;
				}
				else {
						dirtyFlags |= 0x10000000000L;
				}
			}
			if((dirtyFlags & 0x94L) != 0) {
					// read isAgentAndTaobao ? @color/colorPrimaryDark : @color/colorAccent
					couponBtnBackgroundColor = isAgentAndTaobao ? getColorFromResource(couponBtn, R.color.colorPrimaryDark) : getColorFromResource(couponBtn, R.color.colorAccent);
			}
		}
		// notTaobaoH5 matters only when isAgentAndTaobao is true.
		if ((dirtyFlags & 0x20000000000L) != 0) {
					// read isTaobaoH5
					isTaobaoH5Value = ViewDataBinding.safeUnbox(isTaobaoH5);
			if((dirtyFlags & 0x81L) != 0) {
				if(isTaobaoH5Value) {
						dirtyFlags |= 0x8000000L;
						dirtyFlags |= 0x800000000L;
				}
				else {
						dirtyFlags |= 0x4000000L;
						dirtyFlags |= 0x400000000L;
				}
			}
					// read !isTaobaoH5
					notTaobaoH5 = !isTaobaoH5Value;
		}
		// Example: isAgent true, itemType 0 and isTaobaoH5 false give showExtendButton true, so
		// extendButton is VISIBLE; isTaobaoH5 true hides it.
		if ((dirtyFlags & 0x95L) != 0) {
				// read isAgentAndTaobao ? !isTaobaoH5 : false
				boolean showExtendButton = isAgentAndTaobao ? notTaobaoH5 : false;
			if((dirtyFlags & 0x95L) != 0) {
				if(showExtendButton) {
						dirtyFlags |= 0x80000000L;
				}
				else {
						dirtyFlags |= 0x40000000L;
				}
			}
					// read (isAgentAndTaobao ? !isTaobaoH5 : false) ? View.VISIBLE : View.GONE
					extendButtonVisibility = (showExtendButton) ? (View.VISIBLE) : (View.GONE);
		}
		// batch finished
		if ((dirtyFlags & 0xc0L) != 0) {
				// Each group writes only the views whose input bits are in the snapshot, so
				// properties whose inputs did not change are not touched. Colors become drawables
				// through Converters before being set as backgrounds.
				android.databinding.adapters.ViewBindingAdapter.setBackground(buyBtn, android.databinding.adapters.Converters.convertColorToDrawable(buyBtnBackgroundColor));
				android.databinding.adapters.TextViewBindingAdapter.setText(buyBtn, buyBtnText);
				// itemFlag 1 leaves both buttons visible but not clickable.
				buyBtn.setClickable(itemFlagNotOne);
				couponBtn.setClickable(itemFlagNotOne);
				couponBtn.setTextColor(couponBtnTextColor);
				couponValue.setVisibility(itemFlagNotOneVisibility);
				timer.setVisibility(itemFlagNotOneVisibility);
		}
		// buyBtn and contactSellers depend only on itemType.
		if ((dirtyFlags & 0x90L) != 0) {
				buyBtn.setVisibility(buyBtnVisibility);
				contactSellers.setVisibility(contactSellersVisibility);
		}
		if ((dirtyFlags & 0x81L) != 0) {
				collectLay.setVisibility(collectLayVisibility);
				taobaoCouponBtn.setVisibility(taobaoCouponBtnVisibility);
		}
		// Background depends on isAgent and itemType through isAgentAndTaobao.
		if ((dirtyFlags & 0x94L) != 0) {
				android.databinding.adapters.ViewBindingAdapter.setBackground(couponBtn, android.databinding.adapters.Converters.convertColorToDrawable(couponBtnBackgroundColor));
		}
		// Visibility depends on itemType and isTaobaoH5 through selfOrTaobaoH5.
		if ((dirtyFlags & 0x91L) != 0) {
				couponBtn.setVisibility(couponBtnVisibility);
		}
		if ((dirtyFlags & 0x88L) != 0) {
				android.databinding.adapters.TextViewBindingAdapter.setText(couponBtn, couponBtnText);
		}
		// Shows cauponValue with the short coupon substring replaced by its longer form.
		if ((dirtyFlags & 0x82L) != 0) {
				android.databinding.adapters.TextViewBindingAdapter.setText(couponValue, couponValueText);
		}
		if ((dirtyFlags & 0x95L) != 0) {
				extendButton.setVisibility(extendButtonVisibility);
		}
		// mboundView3 is shown only when showCouponArea was true.
		if ((dirtyFlags & 0x9cL) != 0) {
				mboundView3.setVisibility(couponAreaVisibility);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;

	@NonNull
	public static ViewBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ViewBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (ViewBottomBarBinding) DataBindingUtil.inflate(inflater, R.layout.view_bottom_bar, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ViewBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ViewBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflates with no parent, so the root's layout params are not resolved against a
		// container, then validates and wraps it through bind.
		return bind(inflater.inflate(R.layout.view_bottom_bar, null, false), bindingComponent);
	}

	@NonNull
	public static ViewBottomBarBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ViewBottomBarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The root must carry the tag that marks this layout's root view; any other tag, or none,
		// throws a RuntimeException that includes the tag found.
		if (!"layout/view_bottom_bar_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ViewBottomBarBinding(bindingComponent, view);
	}
}
