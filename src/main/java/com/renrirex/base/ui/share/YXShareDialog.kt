/*
 * A bottom-anchored share sheet that shows a horizontal row of share channels and routes a tap to
 * ShareChannelManager according to the Share message's type. Builder gathers the settings and
 * copies them into the dialog through its setters just before show(). On first creation the dialog
 * reads those fields once in setUpView. It falls back to five default channels and a default title
 * view when none were supplied. The private adapter reports the tapped YXShareInfo back to
 * shareClick, which dismisses the sheet and then dispatches the share or opens the item's jump
 * url.
 */
package com.renrirex.base.ui.share

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrirex.base.R
import com.renrirex.base.manager.share.OnShareListener
import com.renrirex.base.manager.share.ShareChannelManager
import com.renrirex.base.utils.LKUtil
import com.renrirex.base.widget.NetworkImageView
import com.renrirex.service.bean.Share
import java.util.Collections

class YXShareDialog @JvmOverloads constructor(private val mActivity: Activity, themeResId: Int = R.style.sharedialog) : Dialog(mActivity, themeResId) {

    /**
     * A null message gives a null type, so a tap falls through to the jump url branch of
     * shareClick.
     */
    private var shareMessage: Share? = null
    /**
     * A null or empty list is replaced by a new default list in setUpView, so a caller's empty
     * list is never filled in.
     */
    private var dataList: MutableList<YXShareInfo>? = null
    private var title: View? = null
    private var mOnShareListener: OnShareListener? = null
    private var fragmentManager: FragmentManager? = null

    /**
     * These setters only matter before the dialog is first shown, because onCreate reads the
     * fields once and builds the views from them.
     */
    fun setDataList(dataList: MutableList<YXShareInfo>?) {
        this.dataList = dataList
    }

    fun setShareMessage(shareMessage: Share?) {
        this.shareMessage = shareMessage
    }

    fun setOnShareListener(onShareListener: OnShareListener?) {
        this.mOnShareListener = onShareListener
    }

    fun addTitle(title: View?) {
        this.title = title
    }

    fun setFragmentManager(fragmentManager: FragmentManager?) {
        this.fragmentManager = fragmentManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.yx_share_dialog)
        // Together with the width and height set below, this gives a full-width sheet whose height
        // wraps its content and sits at the bottom of the screen.
        window?.setGravity(Gravity.BOTTOM)
        setCanceledOnTouchOutside(true)
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The attributes object is assigned back so the window applies the changed width and
        // height.
        window?.attributes = lp
        window?.setWindowAnimations(R.style.dialog_from_bottom_anim)
        setUpView()
    }

    private fun setUpView() {
        val root = findViewById<LinearLayout>(R.id.share_dialog_root)
        val recyclerView = findViewById<RecyclerView>(R.id.share_dialog_recyclerview)
        // An empty list is treated like null, so the sheet always shows at least the default
        // channels.
        if (dataList == null || dataList!!.isEmpty()) {
            dataList = ArrayList<YXShareInfo>()
            initDefaultDataList()
        }
        if (title == null) {
            title = LayoutInflater.from(mActivity).inflate(R.layout.dialog_default_title, null)
        }
        // Index 0 places the title above the recycler view inside the root layout. A
        // caller-supplied title must not already have a parent, or addView throws.
        root.addView(title, 0)
        val layoutManager = LinearLayoutManager(mActivity)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerView.layoutManager = layoutManager
        val adapter = YXShareDialogAdapter(mActivity, this.dataList).setOnShareItemClickListener(
                object : YXShareDialogAdapter.OnShareItemClickListener {
                    override fun onShareClick(yxShareInfo: YXShareInfo) {
                        shareClick(yxShareInfo)
                    }
                })
        recyclerView.adapter = adapter
    }

    private fun shareClick(info: YXShareInfo) {
        // The sheet is dismissed before dispatching, so it is already gone when the share flow or
        // url opens.
        if (isShowing) {
            dismiss()
        }

        // 1: image, 2: text, 3: feed; any other type opens the item's jump url
        val type: Int? = shareMessage?.type
        when (type) {
            // Only image sharing receives the fragment manager. It may be null if neither the
            // Builder nor the setter supplied one.
            1 -> ShareChannelManager.instance().shareImage(mActivity, fragmentManager, info.shareChannel, shareMessage?.imageUrl, mOnShareListener)
            2 -> ShareChannelManager.instance().shareText(mActivity, info.shareChannel, shareMessage?.text, mOnShareListener)
            3 -> ShareChannelManager.instance().shareFeed(mActivity, info.shareChannel, shareMessage, mOnShareListener)
            else -> {
                // Nothing beyond the dismiss happens when jumpUrl is null or empty. For example,
                // the default channels carry no jumpUrl, so a message type outside 1 to 3 only
                // closes the sheet.
                if (info.jumpUrl != null && info.jumpUrl!!.length > 0) {
                    LKUtil.startUrl(mActivity, info.jumpUrl)
                }
            }
        }
    }

    private fun initDefaultDataList() {
        // Each companion getter builds a new instance, so the defaults added here are not shared
        // between dialogs.
        Collections.addAll(dataList, qqInfo, qzoneInfo, weChatInfo, friendInfo, copyLinkInfo)
    }

    private class YXShareDialogAdapter(private val context: Context, private val dataList: MutableList<YXShareInfo>?) : RecyclerView.Adapter<YXShareDialogAdapter.YXShareDialogViewHolder>() {

        private var onShareItemClickListener: OnShareItemClickListener? = null
        internal fun setOnShareItemClickListener(onShareItemClickListener: OnShareItemClickListener): YXShareDialogAdapter {
            this.onShareItemClickListener = onShareItemClickListener
            return this
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YXShareDialogViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.yx_share_dialog_viewholder, parent, false)
            return YXShareDialogViewHolder(view)
        }

        override fun onBindViewHolder(holder: YXShareDialogViewHolder, position: Int) {
            // With a null list nothing is bound, and getItemCount reports 0, so this is never
            // reached in practice.
            dataList ?: return
            // A drawableRes of 0 means no local icon, so the image is loaded from imageString
            // instead.
            if (dataList[position].drawableRes != 0) {
                holder.imageView.setImageResource(dataList[position].drawableRes)
            } else {
                holder.imageView.setImageUrl(dataList[position].imageString)
            }
            holder.title.text = dataList[position].content
            // Padding depends on the total item count. Five default channels get 14dp on each
            // side, while three channels get 23dp so a short row spreads wider.
            if (itemCount >= 4) {
                holder.itemView.setPadding(LKUtil.dip2px(context, 14f), 0, LKUtil.dip2px(context, 14f), 0)
            } else {
                holder.itemView.setPadding(LKUtil.dip2px(context, 23f), 0, LKUtil.dip2px(context, 23f), 0)
            }
            // The listener reads the item at the position bound here, so the list must not change
            // order while the sheet is showing.
            holder.itemView.setOnClickListener {
                if (onShareItemClickListener != null) {
                    onShareItemClickListener?.onShareClick(dataList[position])
                }
            }
        }

        override fun getItemCount(): Int {
            // A null list counts as zero items.
            return dataList?.size ?: 0
        }

        class YXShareDialogViewHolder(v: View) : RecyclerView.ViewHolder(v) {
            var imageView: NetworkImageView = v.findViewById<NetworkImageView>(R.id.img)

            var title: TextView = v.findViewById<TextView>(R.id.title)

        }

        interface OnShareItemClickListener {
            fun onShareClick(yxShareInfo: YXShareInfo)
        }
    }

    /**
     * Collects the dialog's settings and hands them over in create(). Each call to show() builds
     * and shows a new dialog.
     */
    class Builder constructor(private val activity: Activity) {
        private var shareMessage: Share? = null
        private var dataList: MutableList<YXShareInfo>? = null
        private var title: View? = null
        private var onShareListener: OnShareListener? = null
        private var fragmentManager: FragmentManager? = null

        fun setDataList(dataList: MutableList<YXShareInfo>): Builder {
            this.dataList = dataList
            return this
        }

        /**
         * Appends to whatever list is current. After setDataList this adds to the caller's own
         * list, and otherwise a new list is created on first use.
         */
        fun addShareChannel(info: YXShareInfo): Builder {
            if (dataList == null) {
                dataList = ArrayList<YXShareInfo>()
            }
            dataList?.add(info)
            return this
        }

        fun addTitle(title: View?): Builder {
            this.title = title
            return this
        }

        fun setShareMessage(shareMessage: Share?): Builder {
            this.shareMessage = shareMessage
            return this
        }

        fun setOnShareListener(onShareListener: OnShareListener?): Builder {
            this.onShareListener = onShareListener
            return this
        }

        fun setFragmentManager(fragmentManager: FragmentManager?): Builder {
            this.fragmentManager = fragmentManager
            return this
        }

        /**
         * The dialog is created with the default theme. Unset fields pass through as null, which
         * setUpView then replaces with defaults where it has them.
         */
        private fun create(): YXShareDialog {
            val dialog = YXShareDialog(activity)
            dialog.setShareMessage(shareMessage)
            if (onShareListener != null) {
                dialog.setOnShareListener(onShareListener)
            }
            dialog.setDataList(dataList)
            dialog.addTitle(title)
            dialog.setFragmentManager(fragmentManager)
            return dialog
        }

        fun show(): YXShareDialog {
            val dialog = create()
            dialog.show()
            return dialog
        }

    }

    /**
     * One share channel entry. The first constructor sets a local icon. The other two leave
     * drawableRes at 0, so the adapter loads imageString.
     */
    class YXShareInfo {

        var shareChannel: ShareChannelManager.ShareChannel? = null
        var drawableRes: Int = 0
        var content: String? = null
        var imageString: String? = null
        var jumpUrl: String? = null

        constructor(shareChannel: ShareChannelManager.ShareChannel, drawableRes: Int, content: String) {
            this.shareChannel = shareChannel
            this.drawableRes = drawableRes
            this.content = content
        }

        /**
         * Only this constructor sets jumpUrl, the url shareClick opens for message types other
         * than 1 to 3.
         */
        constructor(shareChannel: ShareChannelManager.ShareChannel, imageString: String, jumpUrl: String, content: String) {
            this.shareChannel = shareChannel
            this.imageString = imageString
            this.content = content
            this.jumpUrl = jumpUrl
        }

        constructor(shareChannel: ShareChannelManager.ShareChannel, imageString: String, content: String) {
            this.shareChannel = shareChannel
            this.imageString = imageString
            this.content = content
        }

    }
    /**
     * Each getter returns a new instance on every read, so callers may change one without
     * affecting other uses. weChatGroupInfo is not part of the default list and must be added
     * explicitly.
     */
    companion object {
        val qqInfo: YXShareInfo
            get() = YXShareInfo(ShareChannelManager.ShareChannel.QQ, R.drawable.share_qq, "QQ")

        val qzoneInfo: YXShareInfo
            get() = YXShareInfo(ShareChannelManager.ShareChannel.QZONE, R.drawable.share_qzore, "QQ空间")

        val weChatInfo: YXShareInfo
            get() = YXShareInfo(ShareChannelManager.ShareChannel.WECHAT, R.drawable.share_wechat, "微信")

        val friendInfo: YXShareInfo
            get() = YXShareInfo(ShareChannelManager.ShareChannel.FRIEND, R.drawable.share_friend, "朋友圈")

        val copyLinkInfo: YXShareInfo
            get() = YXShareInfo(ShareChannelManager.ShareChannel.COPYLINK, R.drawable.share_copy, "复制链接")

        val weChatGroupInfo: YXShareInfo
            get() = YXShareInfo(ShareChannelManager.ShareChannel.WE_CHAT_GROUP, R.drawable.share_wechat_group, "微信群聊")
    }

}
