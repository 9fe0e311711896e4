/*
 * Builds a grid of tool buttons grouped under section headers, with the sections and tools
 * supplied by subclasses through the abstract methods. setUpView first calls init, then asks for
 * the section count, each name and each tool, and flattens them into one list of header and tool
 * items. A grid layout of COLS_COUNT columns gives headers the full row width and each tool one
 * cell. Tools can be disabled, which dims them and turns off their view.
 */
package com.dalnedor.android.namirialfeagui.pdf.menu;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnedor.android.namirialfeagui.AppResources;

import java.util.ArrayList;

public abstract class SMPTools extends SMPFile {

    public abstract Tool getSectionTool(int section, int position);

    public abstract int getSectionToolsCount(int section);

    public abstract int getSectionCount();

    public abstract String getSectionName(int section);

    /**
     * One entry of the flattened list: type picks header or tool, name is used for headers and
     * tool for tools.
     */
    public class ToolsAdapterItem {

        int type;
        String name;
        Tool tool;

    }

    /**
     * A button description: label text, an image resource ID passed to setImageResource, the click
     * listener, and whether it is enabled.
     */
    public class Tool {

        String name;
        int image;
        View.OnClickListener action;
        boolean enabled;

        public Tool(String name, int image, View.OnClickListener action, boolean enabled) {
            this.name = name;
            this.image = image;
            this.action = action;
            this.enabled = enabled;
        }
    }

    private ToolsAdapter mAdapter;
    private RecyclerView rvTools;

    private final int COLS_COUNT = 3;

    /**
     * Row type codes for the adapter; onBindViewHolder and onCreateViewHolder treat any type other
     * than TYPE_TOOL as a section header.
     */
    public final int TYPE_TOOL = -1;
    public final int TYPE_SECTION = 1;

    public class ToolsAdapter extends RecyclerView.Adapter {

        private final ArrayList<ToolsAdapterItem> mDataset;

        public class ViewHolderTool extends RecyclerView.ViewHolder {

            public View root;

            public TextView tvToolName;
            public ImageView tvToolImage;

            public ViewHolderTool(View view) {

                super(view);

                root = view;

                tvToolName = root.findViewById(AppResources.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_tools_item_name);
                tvToolImage = root.findViewById(AppResources.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_tools_item_image);

            }

        }

        public class ViewHolderSection extends RecyclerView.ViewHolder {

            public View root;

            public TextView tvSectionName;

            public ViewHolderSection(View view) {

                super(view);

                root = view;

                tvSectionName = root.findViewById(AppResources.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_tools_section_name);

            }

        }

        public ToolsAdapter(ArrayList<ToolsAdapterItem> dataset) {

            mDataset = dataset;

        }

        @Override
        public int getItemCount() {

            return mDataset.size();

        }

        @Override
        public int getItemViewType(int position) {

            return mDataset.get(position).type;

        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            ToolsAdapterItem item = mDataset.get(position);

            if (getItemViewType(position) == TYPE_TOOL) {

                Tool tool = item.tool;

                ViewHolderTool viewHolderTool = (ViewHolderTool) holder;

                viewHolderTool.tvToolName.setText(tool.name);
                viewHolderTool.tvToolImage.setImageResource(tool.image);

                viewHolderTool.root.setOnClickListener(tool.action);
                // Disabled tools stay visible but at half opacity and with the view disabled; the
                // listener is attached either way.
                viewHolderTool.root.setAlpha(item.tool.enabled ? 1f : 0.5f);
                viewHolderTool.root.setEnabled(item.tool.enabled);

            } else {

                ViewHolderSection viewHolderSection = (ViewHolderSection) holder;

                viewHolderSection.tvSectionName.setText(item.name);

            }

        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            RecyclerView.ViewHolder result;

            if (viewType == TYPE_TOOL) {

                View v = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_tools_item, parent, false);

                result = new ViewHolderTool(v);

            } else {

                View v = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_tools_section, parent, false);

                result = new ViewHolderSection(v);

            }

            return result;

        }

    }

    public abstract void init();

    @Override
    protected int getLayoutID() {
        return AppResources.layout.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_tools;
    }

    /**
     * Left empty: this page shows nothing that depends on the current file or menu titles.
     */
    @Override
    protected void refresh(String slidingMenuTitle, String slidingMenuSubtitle, Uri currentFile) {

    }

    @Override
    protected void setUpView(View view) {

        rvTools = view.findViewById(AppResources.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_tools_rv);
        rvTools.setHasFixedSize(true);

        // Runs before any section query so subclasses can prepare their tool lists first.
        init();

        ArrayList<ToolsAdapterItem> tools = new ArrayList<>();

        int sectionCount = getSectionCount();

        for (int section = 0; section < sectionCount; section++) {

            String sectionName = getSectionName(section);

            ToolsAdapterItem item = new ToolsAdapterItem();

            item.type = TYPE_SECTION;
            item.name = sectionName;

            int toolsCount = getSectionToolsCount(section);

            // Headers are added only for sections that have tools. Example with tool counts 2, 0,
            // 4: header 0, two tools, header 2, four tools, giving 8 items; section 1 adds
            // nothing.
            if (toolsCount > 0) {

                tools.add(item);

            }

            for (int i = 0; i < toolsCount; i++) {

                ToolsAdapterItem itemTool = new ToolsAdapterItem();

                itemTool.type = TYPE_TOOL;
                itemTool.tool = getSectionTool(section, i);

                tools.add(itemTool);

            }

        }

        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), COLS_COUNT);
        // Headers span all 3 columns and tools take 1, so in the example above the rows are
        // header, 2 tools with one empty cell, header, 3 tools, then 1 tool. The lookup reads
        // mAdapter, which is set below before the first layout runs.
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                if (mAdapter.getItemViewType(position) == TYPE_SECTION) {

                    return COLS_COUNT;

                } else {

                    return 1;

                }

            }
        });

        rvTools.setLayoutManager(mLayoutManager);
        mAdapter = new ToolsAdapter(tools);
        rvTools.setAdapter(mAdapter);

    }

}
