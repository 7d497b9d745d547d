/*
 * Shows the profile tab. On each resume it fills the header from MyApplication's current user and
 * treats visitors as signed out. When the view is created it starts a feed ad, opens the record
 * database and attaches a listener to each row. Every listener gets this fragment, so through it
 * they reach the binding, recordDao and loginRequestCode.
 */
package com.miletia.day.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.room.Room;

import com.miletia.day.MyApplication;
import com.miletia.day.R;
import com.miletia.day.bean.UserInfo;
import com.miletia.day.dao.RecordDao;
import com.miletia.day.dao.RecordDataBase;
import com.miletia.day.adUtils.FeedAdUtils;
import com.miletia.day.databinding.FragmentMineBinding;

import java.util.Random;

public class MineFragment extends Fragment {

    public FragmentMineBinding binding;
    public RecordDao recordDao;
    /**
     * Picked once for each fragment instance: nextInt(800) gives 0 to 799, so the code falls
     * between 200 and 999, for example 437 when nextInt returns 237.
     */
    public final int loginRequestCode = new Random().nextInt(800) + 200;
     @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMineBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume, so the header shows a login or logout made on another screen.
        UserInfo userInfo = MyApplication.getUserInfo();
        if(userInfo.isVisitor()) {
            binding.headImage.setImageResource(R.drawable.head_image);
            binding.nickNameText.setText("暂未登录");
            binding.vipTagImage.setVisibility(View.GONE);
        } else {
            binding.nickNameText.setText(userInfo.getNikeName());
            // Only a member status of exactly "1" shows the VIP tag; any other value, null
            // included, hides it.
            binding.vipTagImage.setVisibility("1".equals(userInfo.getMemberStatus()) ? View.VISIBLE : View.GONE);
            // getContext returns null once the fragment is detached, and the avatar load is
            // skipped then.
            Context context = getContext();
            if (context != null) {
                com.jaiky.imagespickers.utils.ViewHelper.loadImage(context, userInfo.getIconPath(), binding.headImage);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
         FeedAdUtils feedAdUtils = new FeedAdUtils(getActivity());
        feedAdUtils.showFeedAd(binding.adFrame, "AD_CODE_ID_PLACEHOLDER");
         // A new Room instance over the recordData database is built each time the view is
         // created; its DAO is kept in recordDao, where the listeners reach it through the
         // fragment.
         RecordDataBase db = Room.databaseBuilder(getActivity(), RecordDataBase.class, "recordData").build();
        recordDao = db.getRecordDao();
        binding.loginRow.setOnClickListener(new MineLoginClickListener(this));
        binding.vipRow.setOnClickListener(new MineVipStatusClickListener(this));
        binding.remindImage.setOnClickListener(new MineRemindClickListener(this));
        binding.suggestRow.setOnClickListener(new MineSuggestionClickListener(this));
        binding.contactRow.setOnClickListener(new MineContactClickListener(this));
        binding.agreementRow.setOnClickListener(new MineUserAgreementClickListener(this));
        binding.policyRow.setOnClickListener(new MinePrivacyClickListener(this));
        binding.aboutRow.setOnClickListener(new MineAboutClickListener(this));
        binding.dataImage.setOnClickListener(new MineExportClickListener(this));
    }
}
