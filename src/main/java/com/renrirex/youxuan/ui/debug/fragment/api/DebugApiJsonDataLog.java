/*
 * Shows a JSON payload, read from a file or given as bytes, pretty-printed in an alert dialog with
 * a copy button and a seek bar that sets the text size. The static show methods create the
 * fragment and put the bytes in a field; onSaveInstanceState stores them in the bundle so a
 * recreated fragment can restore them in onActivityCreated. onCreateDialog inflates the binding
 * before onActivityCreated fills its text view and wires the seek bar, and the code depends on
 * that order.
 */
package com.renrirex.youxuan.ui.debug.fragment.api;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.renrirex.service.utils.IOUtils;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.FragmentDebugApiJsonDataLogLayoutBinding;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class DebugApiJsonDataLog extends AppCompatDialogFragment {

    private byte[] jsonData;
    private FragmentDebugApiJsonDataLogLayoutBinding binding;
    private static final String KEY_JSON_DATA = "jsonData";

    /**
     * A null or missing file shows nothing. A read error is caught and also shows nothing, and the
     * stream is closed in every case.
     */
    public static void show(FragmentManager fragmentManager, File file) {
        if (file == null || !file.exists()) {
            return;
        }
        InputStream is = null;
        try {
            is = new FileInputStream(file);
            show(fragmentManager, IOUtils.toByteArray(is));
        } catch (Exception e) {

        } finally {
            IOUtils.closeStreamSlient(is);
        }
    }

    /**
     * jsonData is set directly on the new instance rather than passed as arguments, so it survives
     * recreation only through onSaveInstanceState.
     */
    public static void show(FragmentManager fragmentManager, byte[] jsonData) {
        DebugApiJsonDataLog log = new DebugApiJsonDataLog();
        log.jsonData = jsonData;
        log.show(fragmentManager, DebugApiJsonDataLog.class.getCanonicalName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The parent is null because the root becomes the AlertDialog's custom view. The positive
        // button copies whatever the text view holds at the moment it is pressed.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_debug_api_json_data_log_layout, null, false);
        return new AlertDialog.Builder(getActivity())
                .setView(binding.getRoot())
                .setPositiveButton("复制", ((dialog, which) -> copyErrorToClipboard(binding.jsonPrintView.getText())))
                .create();
    }

    /**
     * Null or empty text copies nothing; otherwise the text replaces the primary clip as plain
     * text.
     */
    private void copyErrorToClipboard(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("api json log", text));
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putByteArray(KEY_JSON_DATA, jsonData);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Bytes set by show take priority; the bundle copy is read only when the field is empty,
        // as in a recreated instance.
        if (jsonData == null && savedInstanceState != null) {
            jsonData = savedInstanceState.getByteArray(KEY_JSON_DATA);
        }

        try {
            // The bytes are decoded with the platform default charset, and the first JSON value
            // picks the branch; both branches print with an indent of 3. A top-level string or
            // number, or any parse failure, sets no text.
            Object json = new JSONTokener(new String(jsonData)).nextValue();
            if (json instanceof JSONObject) {
                JSONObject jsonObject = (JSONObject) json;
                binding.jsonPrintView.setText(jsonObject.toString(3));
            } else if (json instanceof JSONArray) {
                JSONArray jsonArray = (JSONArray) json;
                binding.jsonPrintView.setText(jsonArray.toString(3));
            }
        } catch (Exception e) {

        }

        binding.textSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags change the size, and progress is used directly as sp, so
                // progress 14 gives 14sp text.
                if (fromUser) {
                    binding.jsonPrintView.setTextSize(TypedValue.COMPLEX_UNIT_SP, progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }
}
