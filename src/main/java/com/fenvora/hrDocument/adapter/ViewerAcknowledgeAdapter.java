/*
 * Shows a list of documents to acknowledge, one row each, where every row downloads its PDF from a
 * URL into app storage and then shows its pages in a nested list. The download runs on the network
 * executor, which posts progress to the main thread. Once the file is written, openRenderer opens
 * it with PdfRenderer and showPDFPages hands it to a PdfViewAdapter in the row's nested
 * RecyclerView. The acknowledge button stays hidden until the file is written, and a click reports
 * the row position to ItemClickedCallback. The renderer, the descriptor and the nested list field
 * are shared by all rows and hold whatever was set last.
 */
package com.fenvora.hrDocument.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.fenvora.excecutor.AppExecutors;
import com.fenvora.fenvora.pdfView.CustomGridLayoutManager;
import com.fenvora.fenvora.pdfView.PdfViewAdapter;
import com.fenvora.fenvora.pdfView.ZoomableImageView;
import com.fenvora.fenvora.pdfView.ZoomableImageView.CheckMode;
import com.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.DBMyDocumentVO;
import com.fenvora.hrDocument.databinding.ItemPdfViewerBinding;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

public class ViewerAcknowledgeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ZoomableImageView.CheckMode {

    private Context context;
    /**
     * Nested page list of the row bound most recently; every bind overwrites it, and onCheckMode
     * only ever changes this one list.
     */
    private RecyclerView recyclerView;
    /**
     * Holds the list passed to the constructor as is; getItemCount treats a null list as empty.
     */
    public ArrayList<DBMyDocumentVO> items = new ArrayList<>();
    private ItemClickedCallback itemClickedCallback;

    /**
     * PdfRenderer to render the PDF.
     */

    private PdfRenderer mPdfRenderer;

    private PdfRenderer.Page mCurrentPage;
    public CheckMode checkMode;
    /**
     * Descriptor of the file opened last; each openRenderer call replaces it together with
     * mPdfRenderer.
     */
    private ParcelFileDescriptor mFileDescriptor;
    /**
     * Supplies the network thread for downloads and the main thread for progress, toasts and view
     * changes.
     */
    private AppExecutors mExecutors;

    /**
     * The context must be an Activity, because bind casts it to call runOnUiThread.
     */
    public ViewerAcknowledgeAdapter(Context context, ArrayList<DBMyDocumentVO> items, CheckMode checkMode, ItemClickedCallback itemClickedCallback) {
        this.context = context;
        this.items = items;
        this.checkMode = checkMode;
        this.itemClickedCallback = itemClickedCallback;
        mExecutors = new AppExecutors();
    }

    /**
     * Inflates item_pdf_viewer through data binding without attaching it, since RecyclerView
     * attaches the view itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemPdfViewerBinding itemPdfViewerBinding =
                DataBindingUtil.inflate(
                        layoutInflater, R.layout.item_pdf_viewer, parent, false);
        return new ViewerAcknowledgeAdapter.PDFViewHolder(itemPdfViewerBinding);
    }

    /**
     * The cast holds because onCreateViewHolder builds a PDFViewHolder for every view type.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DBMyDocumentVO item = items.get(position);
        ((PDFViewHolder) holder).bind(item, position);

    }

    /**
     * Uses the position as a stable id, so ids change if items are inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Holders are pooled by view type, so giving each position its own type means a holder made
     * for one row is only reused for that same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Replaces the last bound nested list's layout manager with a new one. Mode 2 or 4 turns
     * scrolling off; any other value, such as 1 or 3, turns it on. Bind must have run first, or
     * recyclerView is null.
     */
    @Override
    public void onCheckMode(int checkMode) {
        CustomGridLayoutManager customGridLayoutManager = new CustomGridLayoutManager(context);
        if (checkMode == 2 || checkMode == 4) {
            customGridLayoutManager.setScrollEnabled(false);
        } else {
            customGridLayoutManager.setScrollEnabled(true);
        }
        recyclerView.setLayoutManager(customGridLayoutManager);
    }

    class PDFViewHolder extends RecyclerView.ViewHolder {
        ItemPdfViewerBinding itemPdfViewerBinding;

        public PDFViewHolder(ItemPdfViewerBinding itemPdfViewerBinding) {
            super(itemPdfViewerBinding.getRoot());
            this.itemPdfViewerBinding = itemPdfViewerBinding;
        }

        /**
         * Records the nested list, starts the download for this row and wires the acknowledge
         * button to the row's position.
         */
        public void bind(DBMyDocumentVO item, int position) {
            L.d("PDFViewHolder :: ");
            recyclerView = itemPdfViewerBinding.recyclerView;
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    L.d("PDFViewHolder :: " + item.getFileName());
                    // Each row passes its own file name, so rows downloading at once do not
                    // replace each other's file.
                    startPDFRender(itemPdfViewerBinding, item.getS3Url(), "ack_file_name" + position, position);
                }
            });

            // The position is captured at bind time, so the callback gets the row index as it was
            // when the row was bound.
            itemPdfViewerBinding.buttonAck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickedCallback.onSelected(position);

                }
            });

            // Applies pending binding changes now, not on the next frame.
            itemPdfViewerBinding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }


    /**
     * Creates a directory named after fileName under the app files directory and returns its path.
     * mkdir does nothing if it already exists. The PDF is stored inside it under the same name,
     * for example files/ack_file_name0/ack_file_name0.
     */
    public final String getFilePath(String fileName) {
        File file = new File(context.getFilesDir(), fileName);
        file.mkdir();
        return file.getPath();
    }

    /**
     * Checks the inputs, shows the progress layout, hides the button, then queues the download on
     * the network executor. The steps after the download run back on the main thread.
     */
    public void startPDFRender(ItemPdfViewerBinding itemPdfViewerBinding, String urlDownload, String fileName, int position) {
        L.d("pdfview onStartPDFRender : " + fileName);
        // With an empty URL or name, only a toast appears, and the progress layout is never shown.
        if (TextUtils.isEmpty(urlDownload) || TextUtils.isEmpty(fileName)) {
            showToast(context.getResources().getString(R.string.url_or_filename_empty));
            return;
        }

        // The folder is created on the calling thread, before the runnable is queued.
        final File myFolder = new File(getFilePath(fileName));
        itemPdfViewerBinding.progressLayout.setVisibility(View.VISIBLE);
        itemPdfViewerBinding.buttonAck.setVisibility(View.GONE);

        // Status is a field of the runnable so the posted lambdas can read it. They read it when
        // they run, not when they are posted.
        Runnable runnable = new Runnable() {
            int Status = 0;

            @Override
            public void run() {

                // Any earlier copy is deleted and recreated, so each download writes into an empty
                // file.
                File myFile = new File(myFolder, fileName);
                try {
                    if (myFile.exists()) {
                        boolean isDeleted = myFile.delete();
                        L.d("isDeleted:: " + isDeleted);
                    }
                    boolean isCreated = myFile.createNewFile();
                    L.d("isCreated:: " + isCreated);

                } catch (IOException e) {
                    showToast(context.getResources().getString(R.string.file_exception));
                    L.e("File mkDirs exceptio");
                    return;
                }
                try {
                    URL url = new URL(urlDownload);
                    URLConnection ucon = url.openConnection();
                    ucon.connect();

                    // getContentLength returns -1 when the server sends no length.
                    int contenLth = ucon.getContentLength(); ///  size of file
                    InputStream isStream = ucon.getInputStream();
                    BufferedInputStream input = new BufferedInputStream(isStream);

                    OutputStream output = new FileOutputStream(myFile);
                    long total = 0;
                    // Reads in chunks of up to 1 MiB; each chunk posts one progress update.
                    byte[] data = new byte[1024 * 1024];
                    int read;
                    // updating progress bar

                    while ((read = input.read(data)) != -1) {

                        total += read;

                        // Percentage of bytes read over the reported content length. For example,
                        // 512 KB of a 2 MB file gives 25. Without a length (-1) or with 0 it stays 0.
                        Status = contenLth > 0 ? (int) ((total * 100) / contenLth) : 0;

                        L.d("status ::: " + Status);

                        mExecutors.mainThread().execute(() -> {
                            itemPdfViewerBinding.progressBar.setProgress(Status);
                            itemPdfViewerBinding.textViewProgress.setText(Status + "%");

                        });

                        // The chunk is written only after its progress has been posted, so the bar
                        // can run slightly ahead of the file.
                        output.write(data, 0, read);
                    }

                    // The output is flushed and closed before anything tries to open the file for
                    // rendering.
                    output.flush();
                    output.close();
                    input.close();
                    // With an unknown length, progress stayed 0 through the loop. Forcing it to
                    // 100 still lets rendering start; for example, contenLth -1 gives Status 0,
                    // then 100.
                    if (contenLth <= 0) {
                        Status = 100;
                    }
                    // The pages are opened only once the whole file is written and closed.
                    if (Status > 99) {

                        // On the main thread, this fills the bar, swaps the progress layout for
                        // the button and opens the renderer on the row's nested list.
                        mExecutors.mainThread().execute(() -> {
                            itemPdfViewerBinding.progressBar.setProgress(Status);
                            itemPdfViewerBinding.textViewProgress.setText(Status + "%");
                            if (Status > 99) {
                                itemPdfViewerBinding.progressLayout.setVisibility(View.GONE);
                                itemPdfViewerBinding.buttonAck.setVisibility(View.VISIBLE);

                                {
                                    try {
                                        openRenderer(itemPdfViewerBinding.recyclerView, fileName);
                                    } catch (IOException ioException) {
                                    }

                                }


                            } else if (Status <= -1) {
                                showToast(context.getString(R.string.error_while_open_file));
                            }
                        });
                    }

                } catch (FileNotFoundException e) {
                    // Download errors are only logged, so the row keeps its progress layout and
                    // the button stays hidden.
                    L.e("1" + e.getMessage());
                } catch (Exception e) {
                    L.e("1" + e.getMessage());
                }
            }
        };

        // Queues the whole runnable on the network executor, so startPDFRender returns at once.
        mExecutors.networkIO().execute(runnable);
    }

    /**
     * Builds the same path that startPDFRender wrote to, using getFilePath with the same fileName.
     * It opens the file read-only, wraps it in a PdfRenderer and shows its pages. On any
     * exception, the descriptor is closed with an error.
     */
    private void openRenderer(RecyclerView recyclerView, String fileName) throws IOException {
        L.d("pdfview onOpenRendrer");
        File file = new File(getFilePath(fileName), fileName);
        try {
            // This is the PdfRenderer we use to render the PDF.
            mFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            mPdfRenderer = new PdfRenderer(mFileDescriptor);
            showPDFPages(recyclerView, mPdfRenderer, fileName);

        } catch (SecurityException e) {
            L.e("pdfexception" + e.getMessage());
            closeFileDescriptor();
        } catch (Exception e) {
            closeFileDescriptor();
        }

    }

    /**
     * Adds a vertical divider drawn with the spacing drawable and sets a new layout manager. It
     * then attaches a PdfViewAdapter built from the renderer, the file name and this adapter as
     * its CheckMode.
     */
    private void showPDFPages(RecyclerView recyclerView, PdfRenderer mPdfRenderer, String fileName) {
        DividerItemDecoration itemDecoration= new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(context.getResources().getDrawable(com.fenvora.fenvora.R.drawable.space_recyclerview, null));
        recyclerView.addItemDecoration(itemDecoration);
        CustomGridLayoutManager customGridLayoutManager = new CustomGridLayoutManager(context);
        recyclerView.setLayoutManager(customGridLayoutManager);
        PdfViewAdapter adapter = new PdfViewAdapter(mPdfRenderer, fileName, this);
        // link our adapter to the recyclerview
        recyclerView.setAdapter(adapter);
    }

    /**
     * Closes the {@link PdfRenderer} and related resources.
     *
     * @throws IOException When the PDF file cannot be closed.
     */
    private void closeRenderer() throws IOException {
        // Closes the page, the renderer and the descriptor in that order, each in its own try, so
        // a failure in one does not skip the others.
        try {
            if (null != mCurrentPage) {
                mCurrentPage.close();
            }
        } catch (Exception e) {
        }
        try {
            if (null != mPdfRenderer) {
                mPdfRenderer.close();
            }
        } catch (Exception e) {
        }
        try {
            if (null != mFileDescriptor) {
                mFileDescriptor.close();
            }
        } catch (Exception e) {
        }
    }

    /**
     * closeWithError sends the message to the other end of the descriptor. The field is cleared
     * only when closing succeeds.
     */
    private void closeFileDescriptor() {
        if (null != mFileDescriptor) {
            try {
                mFileDescriptor.closeWithError("error occurred");
                mFileDescriptor = null;
            } catch (IOException e) {

            }
        }
    }


    /**
     * Posts the toast to the main thread, so the network runnable can call it. Nothing is shown if
     * mExecutors is null.
     */
    public void showToast(final String msg) {
            if(mExecutors!=null) {
                mExecutors.mainThread().execute(() -> Toast.makeText(context, msg, Toast.LENGTH_SHORT).show());
            }
    }

    /**
     * Receives the position of the row whose acknowledge button was clicked.
     */
    public interface ItemClickedCallback {
        void onSelected(int position);
    }


}
