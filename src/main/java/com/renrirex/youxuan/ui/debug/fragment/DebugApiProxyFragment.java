/*
 * Debug page for choosing the HTTP proxy used by the debug service. It shows preset host/port rows
 * plus one custom row; tapping a row toggles it and unchecks all the others, so at most one row is
 * selected. The current proxy is read when the activity is created, to pre-check a matching row.
 * Only onDestroy writes the chosen row, or no proxy, back to the service and tells the parent
 * panel if the result differs from the starting value. The custom row's text is saved to local
 * storage on every edit and reloaded on creation.
 */
package com.renrirex.youxuan.ui.debug.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.renrirex.base.application.InitApplication;
import com.renrirex.base.utils.SimpleTextWatcher;
import com.renrirex.service.utils.LiteLocalStorageManager;
import com.renrirex.youxuan.R;
import com.renrirex.youxuan.databinding.DebugApiProxyItemBinding;
import com.renrirex.youxuan.databinding.FragmentDebugApiProxyBinding;

import java.util.ArrayList;

public class DebugApiProxyFragment extends DebugBaseFragment implements View.OnClickListener {

    /**
     * Local storage keys for the custom row's host and port.
     */
    private static final String DEBUG_API_PROXY_HOST = "DEBUG_API_PROXY_HOST";
    private static final String DEBUG_API_PROXY_PORT = "DEBUG_API_PROXY_PORT";

    /**
     * Raw Pair array, so host and port are cast back to String and Integer when the rows are
     * built.
     */
    private static Pair[] ProxyList = new Pair[]{
            Pair.create("192.168.10.176", 8888),
            Pair.create("192.168.1.83", 8888)
    };
    private FragmentDebugApiProxyBinding binding;
    private ArrayList<DebugApiProxyItemBinding> itemBindingList = new ArrayList<>();
    private DebugApiProxyItemBinding checkedItemBinding;
    /**
     * Proxy in effect when the page was set up; onDestroy compares the new proxy against it.
     */
    private Pair<String, Integer> preProxy;

    /**
     * Runs for both host and port edits and stores both values; a port that does not parse is
     * stored as 0.
     */
    private SimpleTextWatcher simpleChangedTextWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable text) {
            Pair<String, Integer> pair = getProxyForProxyItemBinding(binding.customProxy);
            LiteLocalStorageManager.instance().putString(DEBUG_API_PROXY_HOST, pair.first);
            LiteLocalStorageManager.instance().putInt(DEBUG_API_PROXY_PORT, pair.second);
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_debug_api_proxy, container, false);
        for (int i = 0; i < ProxyList.length; ++i) {
            Pair pair = ProxyList[i];
            DebugApiProxyItemBinding itemBinding = DebugApiProxyItemBinding.inflate(inflater, binding.proxyListLayout, false);
            itemBinding.setProxyHost((String) pair.first);
            itemBinding.setProxyPort((Integer) pair.second);
            itemBinding.setDisableEdit(true);
            itemBinding.getRoot().setOnClickListener(this);
            itemBinding.executePendingBindings();
            // Inserting at index 0 shows the presets in reverse array order, while itemBindingList
            // keeps array order.
            binding.proxyListLayout.addView(itemBinding.getRoot(), 0);
            itemBindingList.add(itemBinding);
        }
        // The custom row joins the list last, after all presets, so it takes part in matching and
        // unchecking.
        itemBindingList.add(binding.customProxy);
        binding.customProxy.getRoot().setOnClickListener(this);
        binding.customProxy.proxyHost.addTextChangedListener(simpleChangedTextWatcher);
        binding.customProxy.proxyPort.addTextChangedListener(simpleChangedTextWatcher);
        binding.customProxy.setProxyHost(LiteLocalStorageManager.instance()
                .getString(DEBUG_API_PROXY_HOST, ""));
        binding.customProxy.setProxyPort(LiteLocalStorageManager.instance()
                .getInt(DEBUG_API_PROXY_PORT, 8888));
        binding.customProxy.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        preProxy = InitApplication.instance().debugService().proxy();
        // With no usable proxy (null, empty host or port 0), every row stays unchecked.
        if (preProxy == null || TextUtils.isEmpty(preProxy.first) || preProxy.second == 0) {
            return;
        } else {
            for (DebugApiProxyItemBinding bind : itemBindingList) {
                // Pair.equals compares both host and port. Presets are tried first, so a preset
                // wins over a custom row with the same values.
                if (preProxy.equals(getProxyForProxyItemBinding(bind))) {
                    checkedItemBinding = bind;
                    checkedItemBinding.setIsChecked(true);
                    break;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The checked row's current text decides the proxy. For example, host text "h" with port
        // text "x" is set as ("h", 0).
        if (checkedItemBinding != null) {
            try {
                Pair<String, Integer> pair = getProxyForProxyItemBinding(checkedItemBinding);
                InitApplication.instance().debugService().setProxy(pair.first, pair.second);
            } catch (Exception ex) {
                InitApplication.instance().debugService().setProxy(null, 0);
            }
        } else {
            InitApplication.instance().debugService().setProxy(null, 0);
        }
        Pair<String, Integer> newProxy = InitApplication.instance().debugService().proxy();
        // Reports a change when the proxy moved to a different value or to null. For example,
        // preProxy null plus a checked preset gives a non-null newProxy, so the panel is notified.
        if ((newProxy != null && !newProxy.equals(preProxy))
                || (newProxy == null && preProxy != null)) {
            markDebugDataChanged();
        }
    }

    @Override
    public void onClick(View v) {
        // Returns the binding already attached to the tapped row's root view.
        DebugApiProxyItemBinding itemBinding = DataBindingUtil.bind(v);
        // Tapping the checked row clears the selection; tapping any other row selects it.
        if (!itemBinding.getIsChecked()) {
            checkedItemBinding = itemBinding;
        } else {
            checkedItemBinding = null;
        }
        itemBinding.setIsChecked(!itemBinding.getIsChecked());
        clearPreCheckedState(itemBinding);
    }

    private void clearPreCheckedState(DebugApiProxyItemBinding select) {
        for (DebugApiProxyItemBinding itemBinding : itemBindingList) {
            // Rows are matched by root view identity, so the tapped row keeps its new state.
            if (select.getRoot() == itemBinding.getRoot()) continue;
            itemBinding.setIsChecked(false);
        }
    }

    private Pair<String, Integer> getProxyForProxyItemBinding(DebugApiProxyItemBinding binding) {
        String proxyHost = binding.proxyHost.getText().toString();
        int proxyPort = 0;
        try {
            // Empty or non-numeric port text throws here and leaves the port at 0.
            proxyPort = Integer.valueOf(binding.proxyPort.getText().toString());
        } catch (Exception ex) {
        }
        return Pair.create(proxyHost, proxyPort);
    }
}
