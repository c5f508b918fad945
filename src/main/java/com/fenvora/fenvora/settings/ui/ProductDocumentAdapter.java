/*
 * Backs a settings list in which each row shows a ProductDetailsModel display name and, when
 * tapped, routes by the model's id. Four ids open fixed targets: change_password, privacy_policy
 * in a custom tab, vide_id the vibe notification screen, and language_settings_id the language
 * screen. Every other id is treated as a document whose redirection URL is opened through
 * ViewAndDownloadAttachmentUtils.
 */
package com.fenvora.fenvora.settings.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBException;
import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.settings.data.model.ProductDetailsModel;

import java.util.ArrayList;

public class ProductDocumentAdapter extends BaseAdapter {

    /**
     * Held by reference and not copied; getCount reads its size, so it must not be null.
     */
    private ArrayList<ProductDetailsModel> models;


    public ProductDocumentAdapter(ArrayList<ProductDetailsModel> models) {
        this.models = models;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return models.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as the item id.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        LayoutInflater li = LayoutInflater.from(context);
        View rowItem = li.inflate(R.layout.product_document_adapter_row_item, null, true);
        TextView textViewTitle = rowItem.findViewById(R.id.textViewName);

        ProductDetailsModel model = models.get(i);
        textViewTitle.setText(model.getDisplayName());

        // The listener captures this row's model, so each row routes by its own id.
        rowItem.setOnClickListener(v -> {
            if (StringUtils.nullSafeEquals("change_password", model.getId())) {
                Intent intent = new Intent(context, ChangePasswordActivity.class);
                context.startActivity(intent);
            } else if (StringUtils.nullSafeEquals("privacy_policy", model.getId())) {
                try {
                    // A missing app to handle the link surfaces as ActivityNotFoundException and
                    // becomes a toast instead of a crash.
                    ModuleNavigationHelper.createCustomTabIntent(context,model.getRedirectionUrl());

                } catch (ActivityNotFoundException anf) {
                    Toast.makeText(context, "No app found to open this link", Toast.LENGTH_SHORT).show();
                }
            }

            else if (StringUtils.nullSafeEquals("vide_id", model.getId())) {

                Intent  intent2=new Intent(context,  VibeNotificationSettingActivity.class);
                context.startActivity(intent2);
            }
            else if (StringUtils.nullSafeEquals("language_settings_id", model.getId())) {

                Intent  intent2=new Intent(context,  LanguageSettingActivity.class);
                context.startActivity(intent2);
            }
            else {
                try {
                    // Keeps the text after the last slash, so docs/guide.pdf gives guide.pdf. With
                    // no slash, lastIndexOf returns -1 and the whole URL is used.
                    String fileName = model.getRedirectionUrl().substring(model.getRedirectionUrl().lastIndexOf('/') + 1);
                    Intent viewFileIntent = ViewAndDownloadAttachmentUtils.getViewIntent(context, "Documents", fileName, model.getRedirectionUrl(), true);
                    context.startActivity(viewFileIntent);
                } catch (ActivityNotFoundException anf) {
                    Toast.makeText(context, "No app found to open this document", Toast.LENGTH_SHORT).show();
                } catch (DBException dbe) {
                    Toast.makeText(context, "Unable to open this document", Toast.LENGTH_SHORT).show();
                }
            }


        });

        return rowItem;
    }
}
