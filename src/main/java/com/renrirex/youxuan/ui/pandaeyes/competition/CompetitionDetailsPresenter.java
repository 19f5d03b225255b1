package com.renrirex.youxuan.ui.pandaeyes.competition;

/**
 * The competition list loads itself through its adapter; the presenter sets up the view.
 */
public class CompetitionDetailsPresenter implements CompetitionDetailsConstruct.Presenter {
    private CompetitionDetailsConstruct.View mView;

    public CompetitionDetailsPresenter(CompetitionDetailsConstruct.View view) {
        mView = view;
        mView.setPresenter(this);
    }

    @Override
    public void start() {
        mView.initView();
    }
}
