/*
 * Shows a titled vertical list of file entries and passes the URL and name of a tapped entry to an
 * OpenFilesClickListener. One of the two initialize overloads must run before getView, setVisible
 * or setHidden, because those use the view it inflates. getId and getValue return null, so this
 * block contributes no form value.
 */
package ru.talneren.superdom.presentation.widget.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ru.talneren.superdom.R;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.FileItem;
import ru.talneren.superdom.presentation.adapter.FilesModelAdapter;

public class Files extends BaseServiceView {
    View view;
    Context mContext;
    private OpenFilesClickListener openFilesClickListener;

    @Override
    public String getId() {
        return null;
    }

    @Override
    public String getValue() {
        return null;
    }

    @Override
    public void globalScrollViewTouched() {

    }

    @Override
    public void setOnItemValueChanged(OnItemValueChanged onItemValueChanged) {

    }

    public Files(Context context) {
        mContext = context;
    }

    public BaseServiceView initialize(ArrayList<FileItem> files, String title) {
        return init(files, title);
    }

    /**
     * Same as the titled overload, but it uses a fixed default heading.
     */
    public BaseServiceView initialize(ArrayList<FileItem> files) {
        return init(files, "Документы");
    }

    /**
     * The click handler set in init calls this listener directly, so it should be set before the
     * list can be tapped.
     */
    public void setOpenFilesClickListener(OpenFilesClickListener openFilesClickListener) {
        this.openFilesClickListener = openFilesClickListener;
    }

    private BaseServiceView init(ArrayList<FileItem> files, String title) {
        view = LayoutInflater.from(mContext).inflate(R.layout.model_files, null);
        TextView titleTextView = view.findViewById(ru.talneren.superdom.R.id.title);
        titleTextView.setText(title);
        RecyclerView filesRecyclerView = view.findViewById(ru.talneren.superdom.R.id.recyclerView);
        FilesModelAdapter filesAdapter = new FilesModelAdapter(files);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        filesRecyclerView.setLayoutManager(layoutManager);
        filesRecyclerView.hasFixedSize();
        filesRecyclerView.setAdapter(filesAdapter);
        // position indexes the same files list the adapter was built from, so the URL and name
        // sent always belong to the tapped row.
        filesAdapter.setOnRecyclerViewClickListener((position -> {
            openFilesClickListener.openFile(files.get(position).getUrl(), files.get(position).getName());
        }));
        return this;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void setVisible() {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void setHidden() {
        view.setVisibility(View.GONE);
    }

    public interface OpenFilesClickListener {
        void openFile(String path, String name);
    }
}
