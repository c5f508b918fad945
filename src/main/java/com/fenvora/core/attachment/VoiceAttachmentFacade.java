/*
 * Records one voice clip from the microphone into a fixed 3GP file in a "MISC" folder, lets the
 * user replay it with a seek bar inside a bottom sheet, and reports the result to a listener.
 * showChooser builds the recording sheet: its record button switches between startRecording and
 * stopRecording and drives the timer runnable, while its play button creates or resumes a
 * MediaPlayer and setSeekBar then polls the playback position. previewAttachment reopens the same
 * file in a second sheet for replay or deletion. All of this shares the view, player, recorder and
 * timer fields. rootPath is set only by startRecording and textViewTime only by showChooser, so
 * previewAttachment and createDocument rely on a recording having been made through showChooser
 * first.
 */
package com.fenvora.core.attachment;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.fenvora.core.L;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.excecutor.AppExecutors;
import com.fenvora.fenvora.fileChooser.Document;
import com.fenvora.fenvora.utils.Util;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.io.IOException;

/**
 * Holds at most one MediaRecorder and one MediaPlayer at a time. Every view field points at
 * whichever bottom sheet was inflated last.
 */
public class VoiceAttachmentFacade {

    private Context context;

    private Util util;

    /**
     * May be null; each call site checks it before reporting.
     */
    private VoiceAttachmentCompletionListener mCompletionListener;
    private BottomSheetDialog dialog;
    private MediaRecorder recorder;
    /**
     * Null means no player exists yet or the last one was released, so the next play tap builds a
     * fresh player from the start of the file.
     */
    private MediaPlayer mPlayer = null;

    /**
     * Set to the MISC folder path each time a recording starts. Every reader builds the same
     * "voice_attach.3gp" path under it.
     */
    private String rootPath;

    FloatingActionButton startRecordFab, playRecordFab;
    private SeekBar seekBar;
    private TextView textViewTime, tvTimeLimit, tvMaxTimeWarning, tvSeekStartTime, tvSeekFinalTime;
    private RelativeLayout layoutSeekbar, layoutCancelDone;

    private Button btnCancel;
    /**
     * StartTime is the uptime at the moment recording started. MillisecondTime is the time elapsed
     * since then, TimeBuff adds up finished segments, and UpdateTime is their sum shown in the
     * timer label.
     */
    private long MillisecondTime, StartTime, TimeBuff, UpdateTime = 0L;
    /**
     * Shared by the recording timer and the playback position updater, and each of them overwrites
     * the values.
     */
    private int Seconds, Minutes;
    /**
     * Replaced with a new Handler each time recording starts and each time setSeekBar runs, so
     * removeCallbacks acts on whichever instance was assigned last.
     */
    private Handler handler;
    private boolean isRecording = false, isPlaying = false;
    private File folder;

    public VoiceAttachmentFacade(Context context, VoiceAttachmentCompletionListener completionListener) {
        this.context = context;
        this.mCompletionListener = completionListener;
    }

    /**
     * Inflates the recording sheet and wires its buttons. Each call creates a new dialog and
     * rebinds every view field to it.
     */
    public void showChooser() {
        // Resetting the flags makes a reopened sheet begin idle, so the first tap on either button
        // starts recording or playback.
        isRecording = false;
        isPlaying = false;
        dialog = new BottomSheetDialog(context);

        LayoutInflater factory = LayoutInflater.from(context);
        final View view = factory.inflate(R.layout.voice_record_bottomsheet, null);
        dialog.setContentView(view);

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
        TextView tvRecordingHeading = view.findViewById(R.id.recording_heading);
        Button btnCancelCut = view.findViewById(R.id.btn_cancel_cut);
        Button btnDone = view.findViewById(R.id.btn_done);

        util = new Util(context.getApplicationContext());
        util.SetFontsLight(textViewTime);

        startRecordFab.setOnClickListener(v -> {
            try {
                if (!isRecording) {
                    // Clears the counters so a new take is timed from 00:00 instead of continuing
                    // the previous total.
                    resetTimeData();
                    // Playback of the previous take is released because startRecording writes
                    // the new take over the same file.
                    isPlaying = false;
                    releasePlayer();
                    startRecording();
                    tvRecordingHeading.setText(R.string.recording_started);
                    isRecording = true;
                    // StartTime is taken only after startRecording returns. If that call throws
                    // IOException, the catch below swallows it, isRecording stays false and the UI
                    // stays idle.
                    StartTime = SystemClock.uptimeMillis();
                    handler = new Handler();
                    handler.postDelayed(runnable, 0);

                    startRecordFab.setImageResource(R.drawable.ic_media_stop_empty);
                    textViewTime.setVisibility(View.VISIBLE);
                    seekBar.setVisibility(View.GONE);
                    layoutSeekbar.setVisibility(View.GONE);
                    playRecordFab.hide();
                    tvTabRecord.setVisibility(View.GONE);
                    tvTimeLimit.setVisibility(View.GONE);
                    tvMaxTimeWarning.setVisibility(View.GONE);
                    btnCancel.setVisibility(View.VISIBLE);
                    playRecordFab.setImageResource(R.drawable.ic_media_play_empty);
                    layoutCancelDone.setVisibility(View.GONE);
                } else {
                    stopRecording();
                    tvRecordingHeading.setText(R.string.play_your_recording);
                    isRecording = false;
                    // Adds the just-finished segment to TimeBuff so the recorded length stays in
                    // UpdateTime after the timer stops.
                    TimeBuff += MillisecondTime;
                    handler.removeCallbacks(runnable);
                    startRecordFab.setImageResource(R.drawable.ic_voice_white);

                    playRecordFab.show();
                    layoutCancelDone.setVisibility(View.VISIBLE);
                    btnCancel.setVisibility(View.GONE);
                }

            } catch (IOException ignored) {
            }
        });

        playRecordFab.setOnClickListener(v -> {
            // The first tap builds and prepares a player through startPlaying. Later taps resume
            // the paused one, and setSeekBar restarts the position polling.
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
                // The end label reuses the recorder's final timer text as the clip length.
                tvSeekFinalTime.setText(textViewTime.getText().toString());
                textViewTime.setVisibility(View.GONE);

                playRecordFab.setImageResource(R.drawable.ic_media_pause_empty);
            } else {
                isPlaying = false;
                mPlayer.pause();
                stopPlaying();
                playRecordFab.setImageResource(R.drawable.ic_media_play_empty);
            }
        });

        // Shown only while recording, so the timer callbacks are removed before the recorder is
        // stopped. This keeps the runnable from updating a dismissed sheet.
        btnCancel.setOnClickListener(v -> {

            resetTimeData();
            dialog.dismiss();

            releasePlayer();
            if (isRecording) {
                handler.removeCallbacks(runnable);
                stopRecording();
            }
        });

        // Shown only after recording stops, so isRecording is normally false here and only the
        // player and the dialog are torn down.
        btnCancelCut.setOnClickListener(v -> {

            resetTimeData();
            dialog.dismiss();

            releasePlayer();
            if (isRecording) {
                stopRecording();
            }
        });

        btnDone.setOnClickListener(v -> {

            // Playback is released before the file is handed to the listener as a Document.
            releasePlayer();
            dialog.dismiss();
            if (mCompletionListener != null) {
                // The Document is always built from the fixed file under rootPath, whatever
                // argument is passed.
                mCompletionListener.onVoiceRecorded(createDocument(null));
            }

        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.d("sju", "seel PROG-----" + progress);
                // The position updater also calls setProgress, which fires this callback with
                // fromUser false. Skipping those calls leaves seeking to user drags only.
                if (fromUser) {

                    // The updater releases and nulls the player at the end of the clip, so a drag
                    // after that has to rebuild and prepare a new one.
                    if (mPlayer == null) {
                        mPlayer = new MediaPlayer();
                        try {
                            mPlayer.setDataSource(new File(rootPath, "voice_attach.3gp").getPath());
                            mPlayer.prepare();
                        } catch (IOException ignored) {

                        }
                    }

                    // Seek bar progress is counted in 5 ms steps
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
     * Shows a playback sheet for the current recording and lets the user keep it or delete it. It
     * reads textViewTime and rootPath, which showChooser and startRecording set.
     */
    protected void previewAttachment() {
        dialog = new BottomSheetDialog(context);

        LayoutInflater factory = LayoutInflater.from(context);
        final View view = factory.inflate(R.layout.voice_play_bottomsheet, null);
        dialog.setContentView(view);

        playRecordFab = view.findViewById(R.id.fab_play_record);
        seekBar = view.findViewById(R.id.seekbar);
        tvSeekStartTime = view.findViewById(R.id.tv_seek_start_time);
        tvSeekFinalTime = view.findViewById(R.id.tv_seek_final_time);

        layoutSeekbar = view.findViewById(R.id.seekbar_layout);
        layoutCancelDone = view.findViewById(R.id.layout_cancel_done);

        // The btnCancel field is rebound to this sheet's delete button, so later cancel handling
        // refers to this view.
        btnCancel = view.findViewById(R.id.btn_delete);
        Button btnDone = view.findViewById(R.id.btn_done);
        TextView tvDeleteConfirm = view.findViewById(R.id.tv_delete_confirm);
        LinearLayout layoutDeleteYesNo = view.findViewById(R.id.layout_delete_yes_no);
        Button btnDeleteYes = view.findViewById(R.id.btn_delete_yes);
        Button btnDeleteNo = view.findViewById(R.id.btn_delete_no);
        TextView playingHeading = view.findViewById(R.id.playing_heading);

        tvSeekStartTime.setText("00:00");
        // The clip length shown is the last value the recording timer wrote.
        tvSeekFinalTime.setText(textViewTime.getText().toString());
        // Releasing the player makes the first tap start a new player from the beginning
        // of the file.
        releasePlayer();
        isPlaying = false;

        playRecordFab.setOnClickListener(v -> {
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

        // Pauses playback and switches the sheet to a yes/no confirmation. Nothing is removed at
        // this step.
        btnCancel.setOnClickListener(v -> {
            stopPlaying();
            layoutSeekbar.setVisibility(View.GONE);
            seekBar.setVisibility(View.GONE);

            playRecordFab.hide();
            layoutCancelDone.setVisibility(View.GONE);
            tvDeleteConfirm.setVisibility(View.VISIBLE);
            layoutDeleteYesNo.setVisibility(View.VISIBLE);
            playingHeading.setVisibility(View.GONE);
        });

        btnDone.setOnClickListener(v -> {
            stopPlaying();
            dialog.dismiss();
        });

        // Restores exactly the views that the delete button hid.
        btnDeleteNo.setOnClickListener(v -> {
            layoutSeekbar.setVisibility(View.VISIBLE);
            seekBar.setVisibility(View.VISIBLE);

            playRecordFab.show();
            layoutCancelDone.setVisibility(View.VISIBLE);
            tvDeleteConfirm.setVisibility(View.GONE);
            layoutDeleteYesNo.setVisibility(View.GONE);
            playingHeading.setVisibility(View.VISIBLE);
        });

        btnDeleteYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCompletionListener != null) {
                    // Only the file path is passed on; the file is not deleted here, so removing
                    // it is up to the listener.
                    mCompletionListener.onVoiceAttachmentDeleted(rootPath + "/voice_attach.3gp");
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
                            mPlayer.setDataSource(new File(rootPath, "voice_attach.3gp").getPath());
                            mPlayer.prepare();
                        } catch (IOException ignored) {

                        }
                    }

                    // Example: a drag to progress 600 seeks to 3000 ms, three seconds into the
                    // clip.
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
     * Updates the recording timer label and reposts itself until it is removed or the three-minute
     * limit is reached.
     */
    public Runnable runnable = new Runnable() {

        public void run() {

            // Only the time since the current StartTime; earlier segments come from TimeBuff.
            MillisecondTime = SystemClock.uptimeMillis() - StartTime;

            UpdateTime = TimeBuff + MillisecondTime;

            // Example: an UpdateTime of 125400 ms gives 125 s, then Minutes 2 and Seconds 5,
            // displayed as "02:05".
            Seconds = (int) (UpdateTime / 1000);

            Minutes = Seconds / 60;

            Seconds = Seconds % 60;

            textViewTime.setText(String.format("%02d", Minutes) + ":"
                    + String.format("%02d", Seconds));
            // Recording stops automatically after three minutes
            if (Minutes == 3) {
                // Minutes reaches 3 when UpdateTime hits 180000 ms. The steps that follow mirror a
                // manual stop tap and also show the limit warning.
                stopRecording();
                isRecording = false;
                TimeBuff += MillisecondTime;
                tvMaxTimeWarning.setVisibility(View.VISIBLE);
                handler.removeCallbacks(runnable);
                startRecordFab.setImageResource(R.drawable.ic_voice_white);
                playRecordFab.show();
                layoutCancelDone.setVisibility(View.VISIBLE);
                btnCancel.setVisibility(View.GONE);
            } else {
                // A zero delay puts the runnable straight back on the handler's queue, so the
                // label refreshes as often as the main thread allows.
                handler.postDelayed(this, 0);
            }

        }

    };

    /**
     * Also writes "00:00" to the label, which needs textViewTime to be bound, so it is used only
     * after showChooser has inflated its views.
     */
    private void resetTimeData(){
        MillisecondTime = 0L ;
        StartTime = 0L ;
        TimeBuff = 0L ;
        UpdateTime = 0L ;
        Seconds = 0 ;
        Minutes = 0 ;
        textViewTime.setText("00:00");
    }

    /**
     * Creates a player for the fixed file and prepares it synchronously before starting. If
     * prepare throws IOException, the error is logged and setSeekBar is not called.
     */
    private void startPlaying() {
        mPlayer = new MediaPlayer();
        try {
            File playingFile = new File(rootPath, "voice_attach.3gp");
            mPlayer.setDataSource(playingFile.getPath());
            mPlayer.prepare();
            mPlayer.start();

            setSeekBar();
        } catch (IOException e) {
            Log.e("prepare----", "prepare() failed");
        }
    }

    /**
     * Pauses but keeps the player, so the next play tap resumes from the same position instead of
     * restarting.
     */
    private void stopPlaying() {
        if (mPlayer != null) {
            mPlayer.pause();
        }
    }

    /**
     * Nulling after release is what lets the play and seek handlers detect that a new player is
     * needed.
     */
    private void releasePlayer() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    /**
     * Creates the MISC folder if it is missing, records its path in rootPath, and starts a new
     * take that overwrites any earlier file. MediaRecorder needs the source, format, encoder and
     * output file set in this order before prepare and start.
     */
    public void startRecording() throws IOException {
        File mainfile = new File(AppController.getFilePath(), "MISC");
        if (!mainfile.exists())
            mainfile.mkdir();
        rootPath = mainfile.getPath();
        File file = new File(rootPath, "voice_attach.3gp");

        // Releases any recorder that is still open so that only one recorder holds the microphone.
        stopRecording();

        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setOutputFile(file.getPath());
        try {
            recorder.prepare();

            recorder.start();
        } catch (IOException | RuntimeException e) {
            recorder.release();
            recorder = null;
            throw e;
        }
    }

    /**
     * Does nothing when no recorder exists. MediaRecorder.stop throws RuntimeException if no audio
     * was captured, for example when called right after start; that case is logged and the
     * recorder is still released.
     */
    public void stopRecording() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                Log.e("stop----", "stop() failed");
            }
            recorder.release();
            recorder = null;
        }
    }

    /**
     * Scales the seek bar to the clip length and starts a loop that follows playback. It must run
     * after mPlayer is prepared, because it reads the duration right away.
     */
    private void setSeekBar() {
        handler = new Handler();
        L.d("seekduration----" + mPlayer.getDuration());
        // Example: a 12000 ms clip gives a maximum of 2400 steps of 5 ms each.
        seekBar.setMax(mPlayer.getDuration() / 5);

        AppExecutors appExecutors = new AppExecutors();
        // The first pass runs through the main-thread executor, and each later pass is reposted
        // every 5 ms through the handler.
        appExecutors.mainThread().execute(new Runnable() {
            @Override
            public void run() {
                if (mPlayer != null) {

                    Seconds = mPlayer.getCurrentPosition() / 1000;
                    Minutes = Seconds / 60;
                    Seconds = Seconds % 60;

                    tvSeekStartTime.setText(String.format("%02d", Minutes) + ":"
                            + String.format("%02d", Seconds));

                    // Uses the same 5 ms units as setMax, so a position of 3000 ms maps to
                    // progress 600.
                    int mCurrentPosition = mPlayer.getCurrentPosition() / 5;
                    if (mPlayer != null) {
                        seekBar.setProgress(mCurrentPosition);
                    }

                    L.d("seekDura-----" + mPlayer.getCurrentPosition() + "seekDura-----" + mPlayer.getDuration());
                    // Playback counts as finished within 100 ms of the end. For a 4000 ms clip
                    // that is any position from 3900 ms on, which resets the player, label and
                    // seek bar.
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
                        // Reposting continues only while the player exists and has not reached the
                        // end.
                        handler.postDelayed(this, 5);
                    }
                }
            }
        });
    }

    /**
     * Wraps the recorded file in a content URI from FileProvider. The authority string must match
     * a provider declared for the app, and the file path is attached for callers that need direct
     * access.
     */
    public Document createDocument(Uri url) {
        File outFile = new File(rootPath, "voice_attach.3gp");
        Uri uri = FileProvider.getUriForFile(context, "com.fenvora.fenvora.sembcorp.fileprovider", outFile);
        Document document = new Document("voice_attach.3gp", "3gp", uri);
        document.setFilePath(outFile.getAbsolutePath());
        return document;
    }

    /**
     * onVoiceRecorded fires from the Done button of the recording sheet, and
     * onVoiceAttachmentDeleted fires from the confirmed delete in the preview sheet.
     */
    public interface VoiceAttachmentCompletionListener {
        void onVoiceRecorded(Document document);

        void onVoiceAttachmentDeleted(String filePath);
    }

}
