/*
 * Sends feedback by uploading each attached image in turn, collecting the returned URLs, then
 * posting the description, contact and URLs in one request. A mPosting flag drops new submissions
 * until that final post succeeds or fails, and both lists are reset at the start of each
 * submission.
 */
package com.renrirex.youxuan.ui.setting;

import android.text.TextUtils;

import com.renrirex.youxuan.base.api.ApiFactory;
import com.renrirex.youxuan.bean.FeedbackBody;
import com.renrirex.youxuan.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class FeedbackPresenter implements FeedbackConstract.Presenter {

    /**
     * URLs returned by successful uploads, in upload order; they become the images of the posted
     * body.
     */
    private ArrayList<String> mImageList = new ArrayList<>();
    /**
     * Paths still waiting to upload; the head entry is always the one in progress.
     */
    private ArrayList<String> mImagePathList = new ArrayList<>();
    private boolean mPosting;
    private FeedbackBody mFeedbackBody;
    private FeedbackConstract.View mView;

    public FeedbackPresenter(FeedbackConstract.View view) {
        mView = view;
        mView.setPresenter(this);
    }

    @Override
    public void start() {
        mView.initView();
    }

    // Uploads the queued images one after another, then posts the feedback.
    private void uploadImage() {
        if (mImagePathList.size() == 0) {
            postFeedback();
        } else {
            String path = mImagePathList.get(0);
            // Empty or null paths, such as the add-tile entry from the screen's list, are skipped
            // without a request.
            if (!TextUtils.isEmpty(path)) {
                ApiFactory.instance().uploadImage(FileUtils.getFileBody(path)).subscribe(imageLink -> {
                    mImageList.add(imageLink.getUrl());
                    uploadNextImage();
                }, throwable -> uploadNextImage());
            } else {
                uploadNextImage();
            }
        }
    }

    @Override
    public void feedback(String description, List<String> imagePathList, String contact) {
        if (mPosting) {
            return;
        }
        mPosting = true;
        mImageList.clear();
        mImagePathList.clear();
        // Copied because the upload chain removes entries one by one and must not change the
        // caller's list.
        mImagePathList.addAll(imagePathList);
        mFeedbackBody = FeedbackBody.of(description, contact);
        uploadImage();
    }

    private void uploadNextImage() {
        // Removing the head before recursing is what shrinks the list and ends the chain at
        // postFeedback.
        mImagePathList.remove(0);
        uploadImage();
    }

    private void postFeedback() {
        // With three queued paths where one upload fails, only two URLs reach the body.
        mFeedbackBody.setImages(mImageList.toArray(new String[mImageList.size()]));
        ApiFactory.instance().postFeedback(mFeedbackBody).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                mPosting = false;
                mView.feedbackSuccess();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                mPosting = false;
                mView.feedbackFailed();
            }
        });
    }
}
