/*
 * Builds the individual views of the voicebot chat: bot and user bubbles, tappable action rows,
 * lists and feedback echoes. Each layout is inflated with no parent, so the caller must add the
 * returned view to its own container. Every method returns null for a null context. Taps go to the
 * callbacks passed in, to ModuleNavigationHelper, or to an ACTION_VIEW intent. User-side views
 * load the profile picture from the application's local data store.
 */
package com.fenvora.voicebotPack.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.FeedbackByUserBinding;
import com.fenvora.fenvora.databinding.MsgAndListByBotBinding;
import com.fenvora.voicebotPack.contract.ActionCallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.data.model.ListMapVO;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class VoiceBotUIHelper {

    /**
     * Inflates the shared RecyclerView layout without a parent, so it carries no layout params
     * from any container; injectList builds its list on this view.
     */
    public static RecyclerView injectRecylerView(Context context){
        if(context==null){
            return null;
        }
        return (RecyclerView) LayoutInflater.from(context).inflate(R.layout.voicebot_recyclerview,null,false);

    }

    public static LinearLayout injectCardView(Context context){
        if(context==null){
            return null;
        }
        return (LinearLayout) LayoutInflater.from(context).inflate(R.layout.voicebot_card_view,null,false);
    }

    /**
     * Action row whose tap navigates, through ModuleNavigationHelper, to the module named by
     * intentName, using the context captured when the row was built.
     */
    public static LinearLayout injectActionTextView(Context context, String text, String intentName){
        if(context==null){
            return null;
        }
        LinearLayout actionLinearLayout=(LinearLayout) LayoutInflater.from(context).inflate(R.layout.voicebot_action_textview,null);
        TextView actionTextview=actionLinearLayout.findViewById(R.id.textView);
        actionTextview.setText(text);
        actionTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ModuleNavigationHelper.navigateModule(context,intentName);
            }
        });
        return actionLinearLayout;
    }

    /**
     * As a standalone row it has no list position, so clickEvent always receives 0. clickEvent
     * must not be null, because it is called on every tap.
     */
    public static LinearLayout injectAction(Context context, String text, ClickEvent clickEvent){
        if(context==null){
            return null;
        }
        LinearLayout actionLinearLayout=(LinearLayout) LayoutInflater.from(context).inflate(R.layout.voicebot_action_textview,null);
        TextView actionTextview=actionLinearLayout.findViewById(R.id.textView);
        actionTextview.setText(text);
        actionTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickEvent.onClick(0);

            }
        });
        return actionLinearLayout;
    }

    /**
     * A tap parses url and starts an ACTION_VIEW intent from the captured context, leaving the
     * system to choose the handling app.
     */
    public static LinearLayout injectImplicitActionTextView(Context context, String text, String packageName,String url){
        if(context==null){
            return null;
        }
        LinearLayout actionLinearLayout=(LinearLayout) LayoutInflater.from(context).inflate(R.layout.voicebot_action_textview,null);
        TextView actionTextview=actionLinearLayout.findViewById(R.id.textView);
        actionTextview.setText(text);
        actionTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
               context.startActivity(intent);
            }
        });
        return actionLinearLayout;
    }



    /**
     * Bot bubble: the text is passed through StringUtils.getHtmlViews, and LinkMovementMethod
     * makes any link spans in the result tappable.
     */
    public static LinearLayout injectTextViewByBot(Context context, String text){
        if(context==null){
            return null;
        }
        LinearLayout textViewLinearLayoutByBot=(LinearLayout) LayoutInflater.from(context).inflate(R.layout.voicebot_chat_by_bot,null);
        TextView textView=textViewLinearLayoutByBot.findViewById(R.id.textView);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(StringUtils.getHtmlViews(text));
        return textViewLinearLayoutByBot;
    }

    /**
     * User bubble: the text is set as plain text, unlike the bot bubble, and the user's picture is
     * read from the app component's local data store when the view is built.
     */
    public static LinearLayout injectTextViewByUser(Context context, String text){
        if(context==null){
            return null;
        }
        LinearLayout textViewLinearLayoutByUser=(LinearLayout) LayoutInflater.from(context).inflate(R.layout.voicebot_chat_by_user,null);
        TextView textView=textViewLinearLayoutByUser.findViewById(R.id.textView);
        CircleImageView imageView=textViewLinearLayoutByUser.findViewById(R.id.imageView);
        textView.setText(text);
        BindingAdapterUtils.setImageResouorce(imageView,AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserPicture());
        return textViewLinearLayoutByUser;
    }

    /**
     * The first text is wired to onSelfClick and the second to onOtherClick, so selfClickEvent
     * must not be null for either tap.
     */
    public static LinearLayout injectSelfOtherAction(Context context, String text1, String text2, ActionCallBack selfClickEvent){
        if(context==null){
            return null;
        }
        LinearLayout actionLinearLayout=(LinearLayout) LayoutInflater.from(context).inflate(R.layout.voicebot_self_other_textview,null);

        TextView actionTextview1=actionLinearLayout.findViewById(R.id.textView1);
        TextView actionTextview2=actionLinearLayout.findViewById(R.id.textView2);

        actionTextview1.setText(text1);
        actionTextview2.setText(text2);

        actionTextview1.setOnClickListener(v -> selfClickEvent.onSelfClick());
        actionTextview2.setOnClickListener(v -> selfClickEvent.onOtherClick());
        return actionLinearLayout;
    }



    /**
     * Returns null if the context is null or if inflation yields null. Rows use
     * voicebot_action_list_textview, and a tap passes the adapter position on to clickEvent.
     * childLisedItemsCount goes to a second BindingAdapterUtils call made after the adapter is
     * set.
     */
    public static RecyclerView injectList(Context context, ArrayList<ListMapVO> listMapVOS, int childLisedItemsCount, ClickEvent clickEvent){
        if(context==null){
            return null;
        }
        RecyclerView recyclerViewList=injectRecylerView(context);

        if(recyclerViewList==null){
            return null;
        }

        BindingAdapterUtils.setRecyclerAdapter(recyclerViewList, listMapVOS, R.layout.voicebot_action_list_textview, (int position) -> clickEvent.onClick(position),
                null,null,null);
        BindingAdapterUtils.setRecyclerAdapter(recyclerViewList,childLisedItemsCount,0);
        return recyclerViewList;
    }




    /**
     * Shows the user's like or dislike as a user-side row: the user's picture plus a like or
     * unlike icon chosen by isLike. Only the binding's mainLinearLayout is returned; the binding
     * object itself is not kept.
     */
    public static LinearLayout injectFeedbackResponse(Context context, boolean isLike){
        if(context==null){
            return null;
        }
        FeedbackByUserBinding feedbackByUserBinding=DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.feedback_by_user,null,false);
        BindingAdapterUtils.setImageResouorce(feedbackByUserBinding.imageView,AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserPicture());
        if(isLike){
            feedbackByUserBinding.imageViewResponse.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_like_response));
        }else{
            feedbackByUserBinding.imageViewResponse.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_unlike_response));
        }
        return feedbackByUserBinding.mainLinearLayout;
    }

    /**
     * Bot message with a list below it. The message gets the same HTML and link handling as
     * injectTextViewByBot, rows use item_bot_list, and a tap passes its position to clickEvent.
     * The second adapter call uses a fixed 1 where injectList passes its count.
     */
    public static LinearLayout injectListWithMessage(Context context, String message, List<ListMapVO> listData,ClickEvent clickEvent){
        if(context==null){
            return null;
        }
        MsgAndListByBotBinding msgAndListByBotBinding=DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.msg_and_list_by_bot,null,false);
        msgAndListByBotBinding.textView.setMovementMethod(LinkMovementMethod.getInstance());
        msgAndListByBotBinding.textView.setText(StringUtils.getHtmlViews(message));
        BindingAdapterUtils.setRecyclerAdapter(msgAndListByBotBinding.recyclerView, listData, R.layout.item_bot_list, (int position) -> clickEvent.onClick(position),
                null,null,null);
         BindingAdapterUtils.setRecyclerAdapter(msgAndListByBotBinding.recyclerView,1,0);
        return msgAndListByBotBinding.mainLinearLayout;
    }
}
