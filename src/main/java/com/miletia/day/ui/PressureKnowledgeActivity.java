/*
 * Shows one category of blood-pressure questions and answers picked by the intent's type_index,
 * with a title and a RecyclerView filled by KnowledgeAdapter. onResume decides whether the content
 * is accessible and writes that to the view model's hideIcons. For non-members a feed ad goes into
 * adFrame. A global-layout listener then turns the ad's height into bottom spacing under the last
 * list item through SpacingDecoration, removing both once the height drops back to 0.
 */
package com.miletia.day.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calsalix.basemvvm.base.BaseViewModel;
import com.calsalix.basemvvm.base.MvvmActivity;
import com.miletia.day.MyApplication;
import com.miletia.day.R;
import com.miletia.day.adUtils.FeedAdUtils;
import com.miletia.day.bean.KnowledgeTypeBean;
import com.miletia.day.databinding.ActivityBloodPressureKnowledgeBinding;
import com.miletia.day.databinding.ListitemKnowledgeBinding;
import com.miletia.day.utils.BloodPressureUtils;

/**
 * 血压知识内容界面
 */
public class PressureKnowledgeActivity extends MvvmActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set in initialize from the chosen category and read by onResume; stays -1 when the intent
     * gives no valid index.
     */
    public int knowledgeId = -1; // 记录当前知识ID，-1表示未初始化

    public SpacingDecoration spacingDecoration = null;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener = null;

    @Override
    public boolean isFullScreen() {
        return false;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_blood_pressure_knowledge;
    }

    @Override
    public int getBindingVariable() {
        return 12;
    }

    @Override
    public BaseViewModel getViewModel() {
        return (PressureKnowledgeViewModel) createViewModel(PressureKnowledgeViewModel.class);
    }
    @Override
    public void initListeners() {

    }
    @Override
    public void initialize() {
        // A missing extra yields -1, which fails the bounds check below, so knowledge stays null
        // and no title or list is set.
        int typeIndex = getIntent().getIntExtra("type_index", -1);

        KnowledgeTypeBean knowledge = null;
        // 确保知识库初始化后再取数据
        BloodPressureUtils.initKnowledge();
        if (typeIndex >= 0 && typeIndex < BloodPressureUtils.knowledgeTypes.length) {
            knowledge = BloodPressureUtils.knowledgeTypes[typeIndex];
        }
        if (null != knowledge) {
            knowledgeId = knowledge.id; // 保存ID供后续权限判断使用
            // Category id 12 hides the title entirely instead of showing it.
            if(knowledge.id == 12){
                ((ActivityBloodPressureKnowledgeBinding) binding).titleText.setVisibility(View.GONE);
            }else{
                ((ActivityBloodPressureKnowledgeBinding) binding).titleText.setText(knowledge.title);
            }
            KnowledgeAdapter adapter = new KnowledgeAdapter(this, knowledge.knowledgeList);
            ((ActivityBloodPressureKnowledgeBinding) binding).knowledgeList.setAdapter(adapter);
        }

        ((ActivityBloodPressureKnowledgeBinding) binding).maskView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Returning true consumes every touch on maskView, so nothing under it receives
                // taps or scrolls.
                return true;
            }
        });


        // 非会员展示信息流
        if(!"1".equals(MyApplication.getUserInfo().getMemberStatus())){
            layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

                // Per-listener flag: the first pass waits for a nonzero ad height, later passes
                // watch for it returning to 0.
                public boolean firstLayout = true;

                @Override
                public void onGlobalLayout() {
                    int height = ((ActivityBloodPressureKnowledgeBinding) binding).adFrame.getHeight();
                    if(firstLayout){
                        if( height > 0 ){
                            firstLayout = false;

                            // E.g. an ad frame 300 px tall gives the last list item a 300 px
                            // bottom offset so the ad does not cover it.
                            spacingDecoration = new SpacingDecoration(height);
                            ((ActivityBloodPressureKnowledgeBinding) binding).knowledgeList.addItemDecoration(spacingDecoration);
                        }
                    }else{
                        // Only reached after spacing was added, so a height of 0 here means the ad
                        // has gone; listener and decoration are both removed.
                        if( height <= 0 ){ // 解绑
                            ((ActivityBloodPressureKnowledgeBinding) binding).adFrame.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                            layoutListener = null;

                            if(spacingDecoration != null){
                                ((ActivityBloodPressureKnowledgeBinding) binding).knowledgeList.removeItemDecoration(spacingDecoration);
                                spacingDecoration = null;
                            }
                        }
                    }
                }
            };
            ((ActivityBloodPressureKnowledgeBinding) binding).adFrame.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

            // 展示信息流
            new FeedAdUtils(this).showFeedAd(((ActivityBloodPressureKnowledgeBinding) binding).adFrame, "YOUR_FEED_AD_SLOT_ID");
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listener when the ad never collapsed and so the listener never removed
        // itself.
        if(layoutListener != null){
            ((ActivityBloodPressureKnowledgeBinding) binding).adFrame.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            layoutListener = null;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // 免费内容：id 0、1、2 和 id 12；会员可访问全部
        boolean isFree = (knowledgeId >= 0 && (knowledgeId < 3 || knowledgeId == 12));
        ((PressureKnowledgeViewModel) viewModel).hideIcons.setValue(isFree || "1".equals(MyApplication.getUserInfo().getMemberStatus()));
    }

    /**
     * Binds each KnowledgeBean's problem and answer and flags the last position for
     * SpacingDecoration.
     */
    public static class KnowledgeAdapter extends RecyclerView.Adapter {
        public final KnowledgeTypeBean.KnowledgeBean[] items;
        public final Context context;

        public KnowledgeAdapter(Context context, KnowledgeTypeBean.KnowledgeBean[] items) {
            this.context = context;
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.length;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            KnowledgeViewHolder viewHolder = (KnowledgeViewHolder) holder;
            KnowledgeTypeBean.KnowledgeBean bean = items[position];
            viewHolder.binding.secondaryText.setText(bean.problem);
            viewHolder.binding.primaryText.setText(bean.answer);
            // With 5 items only position 4 is marked last; set on every bind because holders are
            // recycled across positions.
            viewHolder.isLast = position >= items.length - 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new KnowledgeViewHolder(context);
        }

    }

    public static class KnowledgeViewHolder extends RecyclerView.ViewHolder {
        public final ListitemKnowledgeBinding binding;
        public boolean isLast = false;
        public KnowledgeViewHolder(Context context) {
            // The row is inflated without a parent; DataBindingUtil.getBinding then fetches the
            // binding attached to that root.
            super(ListitemKnowledgeBinding.inflate(LayoutInflater.from(context)).getRoot());
            binding = DataBindingUtil.getBinding(itemView);
        }
    }

    /**
     * Adds spacing px below the item bound as last and leaves every other item at the default
     * offsets.
     */
    public static class SpacingDecoration extends RecyclerView.ItemDecoration {
        public final int spacing;

        public SpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
            if (viewHolder instanceof KnowledgeViewHolder) {
                KnowledgeViewHolder vh = (KnowledgeViewHolder) viewHolder;
                if (vh.isLast) {
                    outRect.set(0, 0, 0, spacing);
                    return;
                }
            }
            super.getItemOffsets(outRect, view, parent, state);
        }
    }

}
