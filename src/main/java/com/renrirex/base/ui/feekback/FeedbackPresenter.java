/*
 * Uploads the attached images one at a time and collects the returned URLs, then posts the
 * feedback body with those URLs and tells the view whether it succeeded. feedback() resets the
 * state and starts the chain. uploadImage and uploadNextImage then work through the path list from
 * its head until it is empty, and postFeedback runs last.
 */
package com.renrirex.base.ui.feekback;

import android.text.TextUtils;

import com.renrirex.base.api.ApiFactory;
import com.renrirex.base.bean.FeedbackBody;
import com.renrirex.base.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

public class FeedbackPresenter implements FeedbackConstract.Presenter {

    private FeedbackConstract.View mView;
    private FeedbackBody mFeedbackBody;
    private ArrayList<String> mImageList = new ArrayList<>();
    private ArrayList<String> mImagePathList = new ArrayList<>();
    private boolean mPosting;

    public FeedbackPresenter(FeedbackConstract.View view) {
        mView = view;
        mView.setPresenter(this);
    }

    @Override
    public void start() {
        mView.initView();
    }

    private void uploadImage() {
        if (mImagePathList.size() == 0) { // 上传完毕，发送反馈
            postFeedback();
            return;
        }

        String file = mImagePathList.get(0);

        if (!TextUtils.isEmpty(file)) {
            ApiFactory.instance().uploadImage(FileUtils.getFileBody(file))
                    .subscribe(imageLink -> {
                        mImageList.add(imageLink.getUrl());
                        uploadNextImage();
                    }, e -> {
                        // A failed upload is dropped and the chain moves on, so the post still
                        // goes out with fewer images: for paths a and b where a fails, only b's
                        // URL is sent.
                        uploadNextImage();
                    });
        } else {
            uploadNextImage();
        }
    }

    @Override
    public void feedback(String feedback, List<String> imageList, String contact) {
        // mPosting blocks a second submit until the callback in postFeedback clears it, on success
        // or failure.
        if (mPosting) {
            return;
        }
        mPosting = true;
        mImageList.clear();
        mImagePathList.clear();
        mImagePathList.addAll(imageList);

        mFeedbackBody = FeedbackBody.of(feedback, contact);

        uploadImage();
    }

    private void uploadNextImage() {
        mImagePathList.remove(0);
        uploadImage();
    }

    private void postFeedback() {
        mFeedbackBody.setImages(mImageList.toArray(new String[mImageList.size()]));
        ApiFactory.instance().postFeedback(mFeedbackBody)
                .subscribe(r -> {
                    mPosting = false;
                    mView.feedbackSuccess();
                }, e -> {
                    mPosting = false;
                    mView.feedbackFailed();
                });
    }
}
