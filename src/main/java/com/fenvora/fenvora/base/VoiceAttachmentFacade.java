/*
 * Records a voice note from the microphone into one fixed 3GP file in the app's file directory,
 * and lets the user play, seek, keep or discard it in bottom-sheet dialogs. showChooser builds the
 * recording sheet: the record button starts MediaRecorder and a stopwatch runnable that stops
 * itself at three minutes, the play button drives MediaPlayer with a seek-bar ticker, and Done
 * passes a Document for the file to the listener. previewAttachment reopens the same file for
 * playback and offers delete, which reports the path to the listener. Both sheets share the same
 * view, player, handler, timer and flag fields, and previewAttachment reads textViewTime, so
 * showChooser must have run on the instance first.
 */
package com.fenvora.fenvora.base;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fenvora.core.L;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.fileChooser.Document;
import com.fenvora.fenvora.utils.Util;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.io.IOException;

/**
 * Holds at most one recorder and one player at a time; every path writes and reads the same
 * "voice_attach.3gp" file, so a new recording overwrites the previous one.
 */
public class VoiceAttachmentFacade {
    private Activity mActivity;
    private VoiceAttachmentCompletionListener mCompletionListener;
    private BottomSheetDialog dialog;
    private TextView textViewTime, tvSeekStartTime, tvSeekFinalTime, tvTimeLimit, tvMaxTimeWarning;
    private SeekBar seekBar;
    FloatingActionButton startRecordFab, playRecordFab;
    private MediaRecorder recorder;
    /**
     * Null means no prepared player exists; the play handlers then build one through startPlaying,
     * otherwise they resume the paused instance.
     */
    private MediaPlayer mPlayer = null;
    private RelativeLayout layoutSeekbar, layoutCancelDone;
    private Button btnCancel;
    private File folder;
    private Handler handler;
    private Util util;
    /**
     * Stopwatch state in milliseconds: StartTime is the uptime when recording began,
     * MillisecondTime the time since then, TimeBuff the total from finished runs, and UpdateTime
     * their sum shown on screen.
     */
    private long MillisecondTime, StartTime, TimeBuff, UpdateTime = 0L;
    private int Seconds, Minutes;
    /**
     * isRecording selects start or stop on the record button and tells the dismiss and cancel
     * paths whether the recorder must be stopped; isPlaying selects play or pause on the play
     * button.
     */
    private boolean isRecording = false, isPlaying = false;

    public VoiceAttachmentFacade(Activity context, VoiceAttachmentCompletionListener completionListener) {
        mActivity = context;
        mCompletionListener = completionListener;
    }

    /**
     * Each call resets both flags and builds a fresh dialog and view, rebinding every shared view
     * field to the new layout.
     */
    public void showChooser() {
        isRecording = false;
        isPlaying = false;
        dialog = new BottomSheetDialog(mActivity);
        View view = mActivity.getLayoutInflater().inflate(R.layout.voice_record_bottomsheet, null);
        dialog.setContentView(view);
        // Closing the sheet by any route stops an active recording and its stopwatch and frees the
        // player, so neither the microphone nor playback outlives the dialog.
        dialog.setOnDismissListener(d -> {
            if (isRecording) {
                isRecording = false;
                handler.removeCallbacks(runnable);
                stopRecording();
            }
            releasePlayer();
        });
        textViewTime = view.findViewById(R.id.textview_time);
        tvSeekStartTime = view.findViewById(R.id.tv_seek_start_time);
        tvSeekFinalTime = view.findViewById(R.id.tv_seek_final_time);
        seekBar = view.findViewById(R.id.seekbar);
        layoutSeekbar = view.findViewById(R.id.seekbar_layout);
        startRecordFab = view.findViewById(R.id.fab_start_record);
        tvTimeLimit = view.findViewById(R.id.tv_time_limit);
        tvMaxTimeWarning = view.findViewById(R.id.tv_max_time_warning);
        playRecordFab = view.findViewById(R.id.fab_play_record);
        layoutCancelDone = view.findViewById(R.id.layout_cancel_done);
        btnCancel = view.findViewById(R.id.btn_cancel);
        TextView tvTabRecord = view.findViewById(R.id.tv_tab_record);
        final TextView tvRecordingHeading  = view.findViewById(R.id.recording_heading);

        Button btnCancelCut = view.findViewById(R.id.btn_cancel_cut);
        Button btnDone = view.findViewById(R.id.btn_done);

        util = new Util(mActivity.getApplicationContext());
        util.SetFontsLight(textViewTime);

        startRecordFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (!isRecording) {
                        // The timer is zeroed before each take, so TimeBuff is 0 here and the
                        // stopwatch shows only this recording's length.
                        resetTimeData();
                        startRecording();
                        tvRecordingHeading.setText("Recording started");
                        isRecording = true;
                        // StartTime is taken after startRecording returns, so the shown time
                        // excludes recorder setup; a new Handler is created because the dismiss
                        // and cancel paths remove callbacks from the handler field.
                        StartTime = SystemClock.uptimeMillis();
                        handler = new Handler();
                        handler.postDelayed(runnable, 0);
                        startRecordFab.setImageResource(R.drawable.ic_media_stop_empty);
                        textViewTime.setVisibility(View.VISIBLE);
                        seekBar.setVisibility(View.GONE);
                        layoutSeekbar.setVisibility(View.GONE);
                        playRecordFab.setVisibility(View.GONE);
                        tvTabRecord.setVisibility(View.GONE);
                        tvTimeLimit.setVisibility(View.GONE);
                        tvMaxTimeWarning.setVisibility(View.GONE);
                        btnCancel.setVisibility(View.VISIBLE);
                        playRecordFab.setImageResource(R.drawable.ic_media_play_empty);
                        layoutCancelDone.setVisibility(View.GONE);
                        // The player of the earlier take is released so it is neither running nor
                        // resumed while the same file is re-recorded.
                        releasePlayer();

                    } else {
                        // Stopping order: the recorder finishes the file, the elapsed time moves
                        // into TimeBuff so the stopped display stays valid, then the stopwatch
                        // callback is removed.
                        stopRecording();
                        tvRecordingHeading.setText("Play your audio feedback");
                        isRecording = false;
                        TimeBuff += MillisecondTime;
                        handler.removeCallbacks(runnable);
                        startRecordFab.setImageResource(R.drawable.ic_voice_white);
                        playRecordFab.setVisibility(View.VISIBLE);
                        layoutCancelDone.setVisibility(View.VISIBLE);
                        btnCancel.setVisibility(View.GONE);
                    }
                } catch (IOException e) {
                }
            }
        });

        //play test record button click
        playRecordFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first play creates and prepares a player; later taps resume the paused one
                // and restart the seek ticker, which stops on its own when playback ends.
                if (!isPlaying) {
                    isPlaying = true;
                    if (mPlayer == null) {
                        startPlaying();
                    } else {
                        mPlayer.start();
                        setSeekBar();
                    }
                    seekBar.setVisibility(View.VISIBLE);
                    layoutSeekbar.setVisibility(View.VISIBLE);
                    // The stopwatch text from recording serves as the total length label, so it
                    // must hold the last take's time when play is pressed.
                    tvSeekFinalTime.setText(textViewTime.getText().toString());
                    textViewTime.setVisibility(View.GONE);
                    playRecordFab.setImageResource(R.drawable.ic_media_pause_empty);
                } else {
                    isPlaying = false;
                    mPlayer.pause();
                    stopPlaying();
                    playRecordFab.setImageResource(R.drawable.ic_media_play_empty);
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing also fires the dismiss listener above, which stops any recording and
                // releases the player; the explicit calls here cover the same work directly.
                resetTimeData();
                dialog.dismiss();
                stopPlaying();
                if (isRecording) {
                    handler.removeCallbacks(runnable);
                    isRecording = false;
                    stopRecording();
                }
            }
        });

        btnCancelCut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetTimeData();
                dialog.dismiss();
                stopPlaying();
                if (isRecording) {
                    stopRecording();
                }
            }
        });

        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isPlaying is cleared so a later previewAttachment starts in the play state; the
                // listener receives a Document built from the fixed file path.
                stopPlaying();
                isPlaying = false;
                dialog.dismiss();
                if (mCompletionListener != null) {
                    mCompletionListener.onVoiceRecorded(VoiceAttachmentFacade.this.createDocument(null));
                }
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.d("sju", "seel PROG-----" + progress);
                // Only user drags seek; the ticker's own setProgress calls arrive with fromUser
                // false, so they do not restart playback.
                if (fromUser) {
                    // After playback ends the ticker releases the player and sets it to null, so a
                    // drag then rebuilds and prepares a player on the recorded file.
                    if (mPlayer == null) {
                        mPlayer = new MediaPlayer();
                        try {
                            mPlayer.setDataSource(new File(AppController.getFilePath(), "voice_attach.3gp").getPath());
                            mPlayer.prepare();
                        } catch (IOException e) {
                        }
                    }
                    // Progress counts 5 ms steps, matching setSeekBar's max of duration / 5;
                    // progress 1000 seeks to 5000 ms.
                    mPlayer.seekTo(progress * 5);
                    mPlayer.start();
                    playRecordFab.setImageResource(R.drawable.ic_media_pause_empty);
                    isPlaying = true;
                    setSeekBar();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        dialog.show();
    }

    /**
     * Opens a playback-only sheet for the already recorded file, with a two-step delete
     * confirmation.
     */
    protected void previewAttachment() {
        dialog = new BottomSheetDialog(mActivity);
        View view = mActivity.getLayoutInflater().inflate(R.layout.voice_play_bottomsheet, null);
        dialog.setContentView(view);

        playRecordFab = view.findViewById(R.id.fab_play_record);
        seekBar = view.findViewById(R.id.seekbar);
        tvSeekStartTime = view.findViewById(R.id.tv_seek_start_time);
        tvSeekFinalTime = view.findViewById(R.id.tv_seek_final_time);
        layoutSeekbar = view.findViewById(R.id.seekbar_layout);
        layoutCancelDone = view.findViewById(R.id.layout_cancel_done);
        btnCancel = view.findViewById(R.id.btn_delete);
        Button btnDone = view.findViewById(R.id.btn_done);
        final TextView tvDeleteConfirm = view.findViewById(R.id.tv_delete_confirm);
        final LinearLayout layoutDeleteYesNo = view.findViewById(R.id.layout_delete_yes_no);
        Button btnDeleteYes = view.findViewById(R.id.btn_delete_yes);
        Button btnDeleteNo = view.findViewById(R.id.btn_delete_no);
        final TextView playingHeading  = view.findViewById(R.id.playing_heading);

        tvSeekStartTime.setText("00:00");
        // textViewTime still belongs to the last showChooser view and holds the recorded length,
        // so it supplies the total time label here.
        tvSeekFinalTime.setText(textViewTime.getText().toString());
        // Any player left from the recording sheet is released so playback here starts from a
        // freshly prepared player at position zero.
        releasePlayer();
        dialog.setOnDismissListener(d -> releasePlayer());

        playRecordFab.setOnClickListener(playView -> {
                if (!isPlaying) {
                    isPlaying = true;
                    if (mPlayer == null) {
                        startPlaying();
                    } else {
                        mPlayer.start();
                        setSeekBar();
                    }
                    seekBar.setVisibility(View.VISIBLE);
                    layoutSeekbar.setVisibility(View.VISIBLE);
                    tvSeekFinalTime.setText(textViewTime.getText().toString());
                    playRecordFab.setImageResource(R.drawable.ic_media_pause_empty);
                } else {
                    isPlaying = false;
                    stopPlaying();
                    playRecordFab.setImageResource(R.drawable.ic_media_play_empty);
                }
        });


        // Delete does not remove anything yet: it pauses playback and swaps the player controls
        // for the yes/no confirmation row.
        btnCancel.setOnClickListener(cancelView -> {
                stopPlaying();
                layoutSeekbar.setVisibility(View.GONE);
                seekBar.setVisibility(View.GONE);
                playRecordFab.setVisibility(View.GONE);
                layoutCancelDone.setVisibility(View.GONE);
                tvDeleteConfirm.setVisibility(View.VISIBLE);
                layoutDeleteYesNo.setVisibility(View.VISIBLE);
                playingHeading.setVisibility(View.GONE);
        });

        btnDone.setOnClickListener(doneView -> {
                stopPlaying();
                dialog.dismiss();
        });


        // Declining restores exactly the controls hidden by the delete button.
        btnDeleteNo.setOnClickListener(deleteNoView -> {
                layoutSeekbar.setVisibility(View.VISIBLE);
                seekBar.setVisibility(View.VISIBLE);
                playRecordFab.setVisibility(View.VISIBLE);
                layoutCancelDone.setVisibility(View.VISIBLE);
                tvDeleteConfirm.setVisibility(View.GONE);
                layoutDeleteYesNo.setVisibility(View.GONE);
                playingHeading.setVisibility(View.VISIBLE);
        });

        // The sheet deletes nothing itself; it passes the file's path to the listener, which
        // decides what to do with it.
        btnDeleteYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCompletionListener != null) {
                    mCompletionListener.onVoiceAttachmentDeleted(AppController.getFilePath() + "/voice_attach.3gp");
                }
                dialog.dismiss();
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    if (mPlayer == null) {
                        mPlayer = new MediaPlayer();
                        try {
                            mPlayer.setDataSource(new File(AppController.getFilePath(), "voice_attach.3gp").getPath());
                            mPlayer.prepare();
                        } catch (IOException e) {
                        }
                    }
                    mPlayer.seekTo(progress * 5);
                    mPlayer.start();
                    playRecordFab.setImageResource(R.drawable.ic_media_pause_empty);
                    isPlaying = true;
                    setSeekBar();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        dialog.show();
    }

    /**
     * Clears every stopwatch field and the display; it needs textViewTime bound, so it is called
     * only after showChooser has set up its views.
     */
    private void resetTimeData() {
        MillisecondTime = 0L;
        StartTime = 0L;
        TimeBuff = 0L;
        UpdateTime = 0L;
        Seconds = 0;
        Minutes = 0;
        textViewTime.setText("00:00");
    }

    /**
     * Stopwatch tick: UpdateTime = TimeBuff + time since StartTime, split into minutes and
     * seconds; for 125400 ms, Seconds becomes 125, Minutes 2, Seconds 5, shown "02:05".
     */
    public Runnable runnable = new Runnable() {

        public void run() {
            MillisecondTime = SystemClock.uptimeMillis() - StartTime;
            UpdateTime = TimeBuff + MillisecondTime;
            Seconds = (int) (UpdateTime / 1000);
            Minutes = Seconds / 60;
            Seconds = Seconds % 60;
            textViewTime.setText(String.format("%02d:%02d", Minutes, Seconds));
            // At 180000 ms Minutes reaches 3, so the recording is stopped and the sheet switches
            // to the stopped layout with the limit warning; otherwise the tick is reposted with no
            // delay.
            if (Minutes == 3) {
                stopRecording();
                isRecording = false;
                TimeBuff += MillisecondTime;
                tvMaxTimeWarning.setVisibility(View.VISIBLE);
                handler.removeCallbacks(runnable);
                startRecordFab.setImageResource(R.drawable.ic_voice_white);
                playRecordFab.setVisibility(View.VISIBLE);
                layoutCancelDone.setVisibility(View.VISIBLE);
                btnCancel.setVisibility(View.GONE);
            } else {
                handler.postDelayed(this, 0);
            }
        }

    };

    /**
     * Creates, prepares and starts a player on the recorded file, then starts the seek ticker; on
     * IOException the failure is only logged and the player is left unprepared.
     */
    private void startPlaying() {
        mPlayer = new MediaPlayer();
        try {
            File f = new File(AppController.getFilePath(), "voice_attach.3gp");
            mPlayer.setDataSource(f.getPath());
            mPlayer.prepare();
            mPlayer.start();
            setSeekBar();
        } catch (IOException e) {
            Log.e("prepare----", "prepare() failed");
        }
    }

    /**
     * Pauses rather than releases, so the player keeps its position for the next resume; with no
     * player it does nothing.
     */
    private void stopPlaying() {
        if (mPlayer != null) {
            mPlayer.pause();
        }
    }

    /**
     * Releases and nulls the player and clears isPlaying, so the next play tap builds a new player
     * from the start of the file.
     */
    private void releasePlayer() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        isPlaying = false;
    }

    /**
     * Any existing recorder is stopped and released first, so only one MediaRecorder holds the
     * microphone. MediaRecorder needs this call order: source, output format, encoder, output
     * file, prepare, start.
     */
    public void startRecording() throws IOException {
        File f = new File(AppController.getFilePath(), "voice_attach.3gp");
        stopRecording();
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setOutputFile(f.getPath());
        recorder.prepare();
        recorder.start();
    }

    public void stopRecording() {
        if (recorder != null) {
            try {
                // MediaRecorder.stop throws a RuntimeException when no valid audio was captured,
                // such as a very short take; catching it lets release and nulling still run.
                recorder.stop();
            } catch (RuntimeException e) {
                Log.e("stopRecording----", "stop() failed");
            }
            recorder.release();
            recorder = null;
        }
    }

    /**
     * Sets the seek bar to 5 ms units, so a 42000 ms file gives max 8400, then starts a UI-thread
     * ticker that needs mPlayer prepared when called.
     */
    private void setSeekBar() {
        handler = new Handler();
        L.d("seekduration----" + mPlayer.getDuration());
        seekBar.setMax(mPlayer.getDuration() / 5);
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mPlayer != null) {
                    // Converts the play position to mm:ss for the start label; at 65000 ms Seconds
                    // is 65, then Minutes 1 and Seconds 5, shown "01:05".
                    Seconds = mPlayer.getCurrentPosition() / 1000;
                    Minutes = Seconds / 60;
                    Seconds = Seconds % 60;

                    tvSeekStartTime.setText(String.format("%02d:%02d", Minutes, Seconds));
                    int mCurrentPosition = mPlayer.getCurrentPosition() / 5;
                    if (mPlayer != null) {
                        seekBar.setProgress(mCurrentPosition);
                    }

                    L.d("seekDura-----" + mPlayer.getCurrentPosition() + "seekDura-----" + mPlayer.getDuration());
                    // Playback within 100 ms of the end counts as finished: the player is released
                    // and nulled and the seek controls reset to zero; otherwise the ticker reposts
                    // itself every 5 ms.
                    if (mPlayer.getCurrentPosition() >= mPlayer.getDuration() - 100) {
                        handler.removeCallbacks(runnable);
                        isPlaying = false;
                        mPlayer.pause();
                        mPlayer.release();
                        mPlayer = null;
                        tvSeekStartTime.setText("00:00");
                        playRecordFab.setImageResource(R.drawable.ic_media_play_empty);
                        seekBar.setProgress(0);
                    } else {
                        handler.postDelayed(this, 5);
                    }
                }
            }
        });
    }

    /**
     * Builds a Document named "voice_attach.3gp" of type "3gp" with the file's Uri and absolute
     * path; the result always points at the fixed recording file.
     */
    public Document createDocument(Uri fileUri){
        File f = new File(AppController.getFilePath(), "voice_attach.3gp");
        String path = f.getAbsolutePath();
        Uri mUri = Uri.fromFile(f);

        Document document = new Document("voice_attach.3gp", "3gp", mUri);
        document.setFilePath(path);
        return document;
    }

    /**
     * Callbacks to the owner: onVoiceRecorded when Done is pressed after recording,
     * onVoiceAttachmentDeleted with the file path when delete is confirmed in the preview sheet.
     */
    public interface VoiceAttachmentCompletionListener {
        public void onVoiceRecorded(Document file);

        public void onVoiceAttachmentDeleted(String filePath);
    }
}
