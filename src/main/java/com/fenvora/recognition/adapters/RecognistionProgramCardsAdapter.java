/*
 * Binds a list of ProgramCardVO to RecyclerView rows, each showing the card's name and an image
 * fetched from its URL through the shared ImageFactory. onCreateViewHolder inflates a row and
 * ViewHolder looks up its two views once. onBindViewHolder then fills those views for each
 * position it is given. The list is held by reference, so its size when getItemCount runs decides
 * the row count.
 */
package com.fenvora.recognition.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.ImageFactory;
import com.fenvora.recognition.R;
import com.fenvora.recognition.data.models.ProgramCardVO;

import java.util.ArrayList;

public class RecognistionProgramCardsAdapter extends RecyclerView.Adapter<RecognistionProgramCardsAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    ArrayList<ProgramCardVO> programCardVOS;
    private long clickedPosition = -1L;
    private Context context;

    public RecognistionProgramCardsAdapter(Context context, ArrayList<ProgramCardVO> programCardVOS) {

        this.mInflater = LayoutInflater.from(context);
        this.programCardVOS = programCardVOS;
        this.context=context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attach set to false gives the row its layout params, while
        // leaving it to RecyclerView to add the view.
        View view = mInflater.inflate(R.layout.recognistion_badge_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder,  int position) {
        // The position lies between 0 and getItemCount() minus 1, indexing the same held list.
        ProgramCardVO programCardVO = programCardVOS.get(position);
        holder.cardName.setText(programCardVO.name);
        // The image is loaded asynchronously by ImageFactory using the adapter's stored context. A
        // recycled holder gets its image view reloaded on each bind.
        ImageFactory.getInstance().loadRecognitionImage(programCardVO.getUrl(), context, holder.cardURl);

    }

    @Override
    public int getItemCount() {
        return programCardVOS.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView cardName;
        public ImageView cardURl;


        public ViewHolder(View itemView) {
            super(itemView);
            cardName = (TextView) itemView.findViewById(R.id.cardName);
            cardURl = itemView.findViewById(R.id.cardUrl);

        }


    }

    public String getItem(int id) {
        return "";
    }
}
