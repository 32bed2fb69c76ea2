/*
 * Inflates the special or the new task detail binding and makes its root the content. It then
 * wires the header's back and title views from that content and puts the parsed task into the
 * layout's viewModel variable. When the task extra is missing or empty, the variable stays unset
 * and only a load-failed toast is shown.
 */
package com.pelvorio.rxw.activity;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageButton;

import com.alibaba.fastjson.JSON;
import com.pelvorio.rxw.BR;
import com.pelvorio.rxw.R;
import com.pelvorio.rxw.data.TaskData;
import com.pelvorio.rxw.databinding.ActivityTaskDetailNewBinding;
import com.pelvorio.rxw.databinding.ActivityTaskDetailSpecialBinding;
import com.pelvorio.rxw.utils.Util;
import com.pelvorio.rxw.viewmodel.TaskDetailPayViewModel;

/**
 * Task detail: the `task` extra (TaskData JSON) shown through data binding, in the special layout
 * when the `special` extra is set.
 */
public class TaskDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // BaseActivity registers its broadcast receiver here, so this call comes first.
        super.onCreate(savedInstanceState);
        ViewDataBinding binding = getIntent().getBooleanExtra("special", false)
                ? ActivityTaskDetailSpecialBinding.inflate(getLayoutInflater())
                : ActivityTaskDetailNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Both layouts must contain btn_back and tv_title, because these lookups are used without
        // a null check.
        mBackButton = (ImageButton) findViewById(R.id.btn_back);
        // The click reaches BaseActivity.onClick, which closes the screen.
        mBackButton.setOnClickListener(this);
        mTitleButton = (Button) findViewById(R.id.tv_title);
        mTitleButton.setText("任务详情");

        String json = getIntent().getStringExtra("task");
        if (json != null && json.length() > 0) {
            TaskData task = JSON.parseObject(json, TaskData.class);
            // The view model wraps the parsed TaskData and is handed to whichever binding was
            // inflated, through the shared BR.viewModel id.
            binding.setVariable(BR.viewModel, new TaskDetailPayViewModel(task));
        } else {
            Util.displayToastShort(getApplicationContext(), "加载失败");
        }
    }
}
