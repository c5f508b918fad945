package com.fenvora.fenvora.pdfView;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.fenvora.excecutor.AppExecutors;

/**
 * One row per page of an open PdfRenderer. Pages are rendered one at a time off the main thread
 * (PdfRenderer opens a single page at a time), at the row's width, and kept in PageBitmapCache
 * under the file name and page index. Each page is a ZoomableImageView that reports its touch
 * mode to the given CheckMode.
 */
public class PdfViewAdapter extends RecyclerView.Adapter<PdfViewAdapter.PageViewHolder> {

    private final PdfRenderer pdfRenderer;
    private final String pdfFileName;
    private final ZoomableImageView.CheckMode checkMode;
    private final PageBitmapCache bitmapCache;
    private final AppExecutors executors;

    public PdfViewAdapter(PdfRenderer pdfRenderer, String pdfFileName, ZoomableImageView.CheckMode checkMode) {
        this.pdfRenderer = pdfRenderer;
        this.pdfFileName = pdfFileName;
        this.checkMode = checkMode;
        this.bitmapCache = PageBitmapCache.getInstance();
        this.executors = new AppExecutors();
    }

    @NonNull
    @Override
    public PageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ZoomableImageView imageView = new ZoomableImageView(parent.getContext());
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        imageView.setAdjustViewBounds(true);
        imageView.setBackgroundColor(Color.WHITE);
        imageView.setCheckMode(checkMode);
        return new PageViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull PageViewHolder holder, int position) {
        String key = pdfFileName + "_" + position;
        holder.pageIndex = position;
        Bitmap cached = bitmapCache.getBitmapFromMemCache(key);
        if (cached != null) {
            holder.imageView.setImageBitmap(cached);
            return;
        }
        holder.imageView.setImageBitmap(null);
        int width = holder.itemView.getContext().getResources().getDisplayMetrics().widthPixels;
        executors.diskIO().execute(() -> {
            Bitmap bitmap = renderPage(position, width);
            if (bitmap == null) {
                return;
            }
            bitmapCache.addBitmapToMemoryCache(key, bitmap);
            executors.mainThread().execute(() -> {
                if (holder.pageIndex == position) {
                    holder.imageView.setImageBitmap(bitmap);
                }
            });
        });
    }

    /**
     * Renders one page on a white background at the given width, keeping the page's proportions.
     * Null when the renderer is closed or fails.
     */
    private Bitmap renderPage(int index, int width) {
        synchronized (pdfRenderer) {
            try (PdfRenderer.Page page = pdfRenderer.openPage(index)) {
                int height = Math.max(1, (int) ((long) width * page.getHeight() / Math.max(1, page.getWidth())));
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                return bitmap;
            } catch (RuntimeException e) {
                L.e("PdfViewAdapter:: page " + index + " not rendered: " + e.getMessage());
                return null;
            }
        }
    }

    @Override
    public int getItemCount() {
        try {
            return pdfRenderer == null ? 0 : pdfRenderer.getPageCount();
        } catch (IllegalStateException e) {
            // The renderer was closed.
            return 0;
        }
    }

    static class PageViewHolder extends RecyclerView.ViewHolder {
        final ZoomableImageView imageView;
        int pageIndex = RecyclerView.NO_POSITION;

        PageViewHolder(ZoomableImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
