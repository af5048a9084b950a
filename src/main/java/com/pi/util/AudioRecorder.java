/*
 * Records 16-bit PCM from an audio source into one .pcm segment file per start or resume, and on
 * stop joins the segments and encodes them into a single MP3 through JniUtils. A create method
 * builds the AudioRecord and clamps the time limit. startRecord starts a countdown timer and
 * queues a writer that copies samples into a segment file while the volatile status stays
 * STATUS_START. stopRecord releases the recorder and starts a merge on the cached pool, which
 * first waits for the writers queued on the single-thread write executor. onStop is posted to the
 * main thread once that merge ends; fileNameList and mMergeFuture carry the segments and the merge
 * between these steps.
 */
package com.pi.util;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pi.entity.JniUtils;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * 音频录制(格式:PCM->MP3)
 */
public class AudioRecorder {
	//音频输入-麦克风  
	private static final int AUDIO_INPUT = MediaRecorder.AudioSource.MIC;
	//采用频率
	//44100是目前的标准，但是某些设备仍然支持22050，16000，11025
	//采样频率一般共分为22.05KHz、44.1KHz、48KHz三个等级
	private static final int AUDIO_SAMPLE_RATE = 8000;
	//音频通道(单声道)
	private static final int AUDIO_CHANNEL = AudioFormat.CHANNEL_IN_MONO;
	//音频格式
	private static final int AUDIO_ENCODING = AudioFormat.ENCODING_PCM_16BIT;
	/**
	 * Subfolders under PathUtils.getStorageDir() holding the segment PCM files and the final MP3;
	 * both path helpers create them on demand.
	 */
	private static final String AUDIO_PCM_BASEPATH = "/pcm/";
	private static final String AUDIO_MP3_BASEPATH = "/mp3/";
	/**
	 * Base name used by every segment, with an index appended, and by the merged MP3; set by
	 * either create method.
	 */
	private String mFileName;
	//录音的采样频率, LAME按此编码
	private int mSampleRate = AUDIO_SAMPLE_RATE;
	//AudioRecord的实例对象
	private AudioRecord audioRecord;
	//记录录音状态
	private volatile RecordStatus status = RecordStatus.STATUS_NO_READY;
	private int bufferSizeInBytes = 0;
	//录音监听
	private RecordListener listener;
	//录音最大时间
	private long mMaxRecordDuration;
	/**
	 * Milliseconds still left under the limit, updated on each timer tick and used as the timer
	 * length when a paused recording resumes.
	 */
	private long mLeftRecordDuration;
	private CountDownTimer mCountDownTimer;

	/**
	 * 10 minutes is 600000 ms.
	 */
	private final long MAX_RECORD_DURATION = 1000 * 60 * 10;//最多录制10分钟
	//单个音频文件名集合
	private List<String> fileNameList = new ArrayList<>();
	/**
	 * The cached pool runs the merges, so a merge does not hold up the writer loop of the next recording.
	 */
	private ExecutorService mExecutorService = Executors.newCachedThreadPool();
	/**
	 * Segment writers and recorder releases run one at a time, in the order they are queued.
	 */
	private ExecutorService mWriteExecutor = Executors.newSingleThreadExecutor();
	//The most recently queued merge
	private Future<?> mMergeFuture;

	public void setListener(RecordListener listener) {
		this.listener = listener;
	}

	/**
	 * @param fileName       存储的文件名称
	 * @param duration       最长录音时间
	 * @param audioInput     音频输入（麦克风） AUDIO_INPUT=MediaRecorder.AudioSource.MIC;
	 * @param audioSampleRate 音频采样频率 AUDIO_SAMPLE_RATE = 8000;
	 * @param audioChannel    音频通道 AUDIO_CHANNEL = AudioFormat.CHANNEL_IN_MONO;
	 */
	public void createAudio(String fileName, long duration, int audioInput, int audioSampleRate, int audioChannel) {
		if (audioRecord != null) {
			audioRecord.release();
			audioRecord = null;
			status = RecordStatus.STATUS_NO_READY;
		}
		//在创建时删除之前的PCM文件目录
		File pcmPath = new File(getPcmFileAbsolutePath(null));
		// With a null name, getPcmFileAbsolutePath returns the PCM directory itself, so earlier
		// segment files are removed when no merge is still using them.
		if (mMergeFuture == null || mMergeFuture.isDone()) {
			FileUtils.delete(pcmPath);
		}
		// 缓冲区字节大小
		bufferSizeInBytes = AudioRecord.getMinBufferSize(audioSampleRate, audioChannel, AUDIO_ENCODING);
		audioRecord = new AudioRecord(audioInput, audioSampleRate, audioChannel, AUDIO_ENCODING, bufferSizeInBytes);
		this.mFileName = fileName;
		this.mSampleRate = audioSampleRate;
		//设置最大时间不能超最大录制时间
		if (duration <= MAX_RECORD_DURATION) {
			this.mMaxRecordDuration = duration;
			this.mLeftRecordDuration = duration;
		} else {
			this.mMaxRecordDuration = MAX_RECORD_DURATION;
			this.mLeftRecordDuration = MAX_RECORD_DURATION;
		}
		//创建成功
		status = RecordStatus.STATUS_READY;
	}

	/**
	 * 使用默认值创建对象
	 * @param fileName       存储的文件名称
	 * @param duration       最长录音时间
	 */
	public void createDefaultAudio(String fileName, long duration) {
		// Only logs the current time; no state changes here.
		String time = new SimpleDateFormat("yyyy-MM-dd hh:mm").format(new Date());
		LogUtils.log("Pcm", "mergePCMFiles!"+time);
		if (audioRecord != null) {
			audioRecord.release();
			audioRecord = null;
			status = RecordStatus.STATUS_NO_READY;
		}
		//在创建时删除之前的PCM文件目录
		File pcmPath = new File(getPcmFileAbsolutePath(null));
		if (mMergeFuture == null || mMergeFuture.isDone()) {
			FileUtils.delete(pcmPath);
		}
		// 缓冲区字节大小
		bufferSizeInBytes = AudioRecord.getMinBufferSize(AUDIO_SAMPLE_RATE, AUDIO_CHANNEL, AUDIO_ENCODING);
		audioRecord = new AudioRecord(AUDIO_INPUT, AUDIO_SAMPLE_RATE, AUDIO_CHANNEL, AUDIO_ENCODING, bufferSizeInBytes);
		this.mFileName = fileName;
		this.mSampleRate = AUDIO_SAMPLE_RATE;
		//设置最大时间不能超最大录制时间
		if (duration <= MAX_RECORD_DURATION) {
			this.mMaxRecordDuration = duration;
			this.mLeftRecordDuration = duration;
		} else {
			this.mMaxRecordDuration = MAX_RECORD_DURATION;
			this.mLeftRecordDuration = MAX_RECORD_DURATION;
		}
		//创建成功
		status = RecordStatus.STATUS_READY;
	}


	/**
	 * 开始录音
	 */
	public void startRecord() {
		// After stopRecord, release resets status to STATUS_NO_READY, so a create method must run
		// again before the next recording can start.
		if ((status == RecordStatus.STATUS_NO_READY) || (audioRecord == null)) {
			IllegalStateException e = new IllegalStateException("录音尚未初始化,请检查是否禁止了录音权限~");
			if (listener != null)
				listener.onError(e);
			return;
		}
		if (status == RecordStatus.STATUS_START) {
			IllegalStateException e = new IllegalStateException("正在录音");
			if (listener != null)
				listener.onError(e);
			return;
		}
		long duration = 0;
		// From READY the timer gets the full limit; from PAUSE it gets what was left at the last
		// tick, e.g. a 60000 ms limit paused after 25000 ms resumes with about 35000 ms.
		if ((status == RecordStatus.STATUS_READY) || (status == RecordStatus.STATUS_STOP)) {
			//重新开始的时候，需要将最大时长刷新
			duration = mMaxRecordDuration;
		} else if (status == RecordStatus.STATUS_PAUSE) {
			//如果是暂停，则使用暂停时剩余的最大时长
			duration = mLeftRecordDuration;
		}
		if (listener != null) {
			if ((status == RecordStatus.STATUS_READY) || (status == RecordStatus.STATUS_STOP)) {
				listener.onStart();
				LogUtils.log("The listener of start.");
			} else if (status == RecordStatus.STATUS_PAUSE) {
				listener.onResume();
				LogUtils.log("The listener of resume.");
			}
		}
		audioRecord.startRecording();
		// Status must be STATUS_START before the writer is queued, because the writer loop runs
		// only while it sees that value.
		status = RecordStatus.STATUS_START;
		//倒计时停止录制，执行最后的步骤
		if (mCountDownTimer != null) {
			mCountDownTimer.cancel();
			mCountDownTimer = null;
		}
		// Ticks every 100 ms; when the time runs out, onFinish stops the recording through
		// stopRecord.
		mCountDownTimer = new CountDownTimer(duration, 100) {
			@Override
			public void onTick(long millisUntilFinished) {
				mLeftRecordDuration = millisUntilFinished;
				// A pause or stop leaves the timer running until its next tick, which cancels it;
				// a resume then builds a new timer from mLeftRecordDuration.
				if (status != RecordStatus.STATUS_START) {//判断当前是否处于“非录制”状态
					mCountDownTimer.cancel();
					mCountDownTimer = null;
				}
			}

			@Override
			public void onFinish() {
				stopRecord();
				mCountDownTimer.cancel();
				mCountDownTimer = null;
			}
		};
		mCountDownTimer.start();

		// Each start or resume opens a new segment named by its index, e.g. base "rec" gives rec0,
		// then rec1 after a resume, stored as rec0.pcm and rec1.pcm.
		String fileName = mFileName + fileNameList.size();
		fileNameList.add(fileName);
		// On the single-thread executor, a new segment's loop starts only after the previous
		// segment's loop has exited and closed its file.
		mWriteExecutor.execute(new Runnable() {
			@Override
			public void run() {
				writeDataTOFile(fileName);
			}
		});


	}

	/**
	 * 暂停录音
	 */
	public void pauseRecord() {
		LogUtils.log("AudioRecorder:  pauseRecord()");
		if (status != RecordStatus.STATUS_START) {
			IllegalStateException e = new IllegalStateException("No recording");
			//暂停异常
			if (listener != null)
				listener.onError(e);
			return;
		} else {
			// Leaving STATUS_START ends the current writer loop, which closes the segment file;
			// the next startRecord opens a new segment.
			audioRecord.stop();
			status = RecordStatus.STATUS_PAUSE;
			//暂停成功
			if (listener != null)
				listener.onPause();
		}
	}

	/**
	 * 停止录音
	 */
	public void stopRecord() {
		LogUtils.log("AudioRecorder: stopRecord()");
		if (status == RecordStatus.STATUS_NO_READY || status == RecordStatus.STATUS_READY) {
			IllegalStateException e = new IllegalStateException("Recording has not started");
			if (listener != null)
				listener.onError(e);
			return;
		} else {
			// 停止
			audioRecord.stop();
			// Setting STATUS_STOP ends the writer loop; release then resets status to
			// STATUS_NO_READY.
			status = RecordStatus.STATUS_STOP;
			//其他操作
			release();
			//停止成功
			if (listener != null)
				notifyStopWhenMerged(getMp3FileAbsolutePath(mFileName));
		}
	}

	private void notifyStopWhenMerged(final String path) {
		// The listener and merge future are read now, on the calling thread, so a later create or
		// start does not change which merge is awaited or who is told.
		final RecordListener stopListener = listener;
		final Future<?> merging = mMergeFuture;
		final Handler handler = new Handler(Looper.getMainLooper());
		mExecutorService.execute(new Runnable() {
			@Override
			public void run() {
				// If the merge throws or the wait is interrupted, the error is only printed and
				// onStop still fires with the MP3 path.
				try {
					if (merging != null)
						merging.get();
				} catch (Exception e) {
					e.printStackTrace();
				}
				// onStop always runs on the main thread, through a Handler on the main Looper.
				handler.post(new Runnable() {
					@Override
					public void run() {
						stopListener.onStop(path);
					}
				});
			}
		});
	}

	/**
	 * 释放资源
	 */
	private void release() {
		LogUtils.log("AudioRecorder: release()");
		// Names become full .pcm paths before the list is cleared, so the next recording numbers
		// its segments from 0 again while the merge keeps its own list.
		if (this.fileNameList.size() > 0) {
			List<String> filePathList = new ArrayList<>();
			for (String fileName : fileNameList) {
				filePathList.add(getPcmFileAbsolutePath(fileName));
			}
			fileNameList.clear();
			//合并所有的文件
			mergePcmAndChangeToMp3(filePathList);
		}

		// 释放资源
		if (null != audioRecord) {
			// The release is queued behind the writer, so the AudioRecord is freed only after the
			// last segment loop has stopped reading from it.
			final AudioRecord record = audioRecord;
			mWriteExecutor.execute(new Runnable() {
				@Override
				public void run() {
					record.release();
				}
			});
			audioRecord = null;
		}
		status = RecordStatus.STATUS_NO_READY;
	}

	/**
	 * 将音频信息写入文件
	 */
	private void writeDataTOFile(String fileName) {

		// new一个byte数组用来存一些字节数据
		byte[] audiodata = new byte[4096];
		FileOutputStream fos = null;
		int readsize = 0;
		// Takes the recorder in use when the task runs; the loop keeps reading from this local
		// even after release clears the field.
		AudioRecord record = audioRecord;
		try {
			LogUtils.log("Temp recording file path: " + getPcmFileAbsolutePath(fileName));
			File file = new File(getPcmFileAbsolutePath(fileName));
			// An existing file with the same segment name is replaced, not appended to.
			if (file.exists()) {
				file.delete();
			}
			fos = new FileOutputStream(file);// 建立一个可存取字节的文件
			// Each pass reads up to 4096 bytes (2048 16-bit samples) and appends them; the loop
			// ends when a pause or stop changes status.
			while (status == RecordStatus.STATUS_START) {
				readsize = record.read(audiodata, 0, 4096);
				// A read that returns ERROR_INVALID_OPERATION writes nothing, and the loop reads
				// again.
				if (AudioRecord.ERROR_INVALID_OPERATION != readsize) {
					fos.write(audiodata, 0, readsize);
				}
			}
			fos.close();// 关闭写入流
		} catch (Exception e) {
			// Errors are reported to the listener on the writer thread, not the main thread.
			if (listener != null)
				listener.onError(new Exception("Error writing recording file"));
			e.printStackTrace();
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	// 这里得到可播放的音频文件
	private String getMp3FileAbsolutePath(String fileName) {
		String mSdRootPath = PathUtils.getStorageDir()
				.getAbsolutePath();
		if (TextUtils.isEmpty(mSdRootPath)) {
			IllegalStateException e = new IllegalStateException("sd card no found");
			if (listener != null)
				listener.onError(e);
			return null;
		}
		String path = mSdRootPath + AUDIO_MP3_BASEPATH;
		File dir = new File(path);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		// With an empty name the MP3 directory is returned; otherwise .mp3 is appended unless
		// already present, e.g. "rec" becomes <root>/mp3/rec.mp3.
		if (TextUtils.isEmpty(fileName)) {
			return path;
		}

		if (!fileName.endsWith(".mp3")) {
			fileName += ".mp3";
		}
		return path + fileName;
	}

	// 得到pcm源文件路径
	private String getPcmFileAbsolutePath(String fileName) {
		String mSdRootPath = PathUtils.getStorageDir()
				.getAbsolutePath();
		// If the storage root path is empty, the listener gets an error and the caller gets null
		// instead of a path.
		if (TextUtils.isEmpty(mSdRootPath)) {
			IllegalStateException e = new IllegalStateException("sd card no found");
			if (listener != null)
				listener.onError(e);
			return null;
		}
		String path = mSdRootPath + AUDIO_PCM_BASEPATH;
		File dir = new File(path);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		if (TextUtils.isEmpty(fileName)) {
			return path;
		}
		// Example: "rec1" becomes <root>/pcm/rec1.pcm, while "rec1.pcm" is used as is.
		if (!fileName.endsWith(".pcm")) {
			fileName += ".pcm";
		}
		return path + fileName;
	}

	/**
	 * 录音对象的状态
	 */
	public enum RecordStatus {
		//未开始
		STATUS_NO_READY,
		//预备
		STATUS_READY,
		//录音
		STATUS_START,
		//暂停
		STATUS_PAUSE,
		//停止
		STATUS_STOP
	}

	/**
	 * 对外提开放的API接口
	 */

	/**
	 * 获取录音对象的状态
	 */
	public RecordStatus getStatus() {
		return status;
	}

	/**
	 * 录音回调
	 */
	public interface RecordListener {
		/**
		 * 开始录制
		 */
		void onStart();

		/**
		 * 暂停音频录制
		 */
		void onPause();

		/**
		 * 重新开始录制
		 */
		void onResume();

		/**
		 * 音频录制结束
		 */
		void onStop(String path);

		/**
		 * 录制异常
		 */
		void onError(Exception e);
	}


	/**
	 * 获取生成的PCM文件数量
	 */
	public int getPcmFilesCount() {
		return fileNameList.size();
	}


	/**
	 * 初始化Lame,设置参数
	 */
	private void initLame(int sampleRate) {
		// The input rate is the rate the recording was made at; the other values are fixed.
		JniUtils.getInstance().init(sampleRate, 1, 0, 16, 7);
	}

	/**
	 * Splits each 16-bit sample into two bytes, low byte first: 0x1234 becomes 0x34, 0x12.
	 */
	private byte[] toByteArray(short[] data) {
		int len = data.length;
		byte[] byteArr = new byte[len * 2];
		for (int i = 0; i < len; i++) {
			byteArr[i * 2] = (byte) data[i];
			byteArr[i * 2 + 1] = (byte) (data[i] >> 8);
		}
		return byteArr;
	}

	private short[] toShortArray(byte[] data) {
		int len = data.length / 2;
		short[] shortArr = new short[len];
		for (int i = 0; i < len; i++) {
			// Rebuilds little-endian samples; masking with 0xff stops sign extension, so bytes
			// 0x34, 0x12 give 0x1234 and 0xFF, 0xFF give -1. An odd trailing byte is dropped.
			shortArr[i] = (short) (((data[i * 2] & 0xff) | (data[i * 2 + 1] & 0xff) << 8));
		}
		return shortArr;
	}

	/**
	 * 合并所有的录制文件
	 */
	private void mergePcmAndChangeToMp3(final List<String> fileNameList) {
		// Output path and sample rate are read now, so a later create call with a new name or rate
		// does not change this merge.
		final String mp3Path = getMp3FileAbsolutePath(mFileName);
		final int sampleRate = mSampleRate;
		// This empty task on the single-thread write executor completes only after every writer
		// queued before it, so waiting on it means all segment files are closed.
		final Future<?> written = mWriteExecutor.submit(new Runnable() {
			@Override
			public void run() {
			}
		});
		// Kept so the create methods skip deleting the PCM directory while this merge still reads
		// it, and so notifyStopWhenMerged can wait for it.
		mMergeFuture = mExecutorService.submit(new Runnable() {
			@Override
			public void run() {
				int size = fileNameList.size();
				File[] files = new File[size];
				for (int i = 0; i < size; i++) {
					files[i] = new File(fileNameList.get(i));
				}
				ByteArrayOutputStream baos = null;
				InputStream inputStream = null;
				try {
					written.get();
					byte[] buffer = new byte[4096];
					baos = new ByteArrayOutputStream();
					int len;
					// Segments are joined in list order, which is recording order, fully in memory
					// before encoding.
					for (int i = 0; i < size; i++) {
						inputStream = new BufferedInputStream(new FileInputStream(files[i]));
						while ((len = inputStream.read(buffer)) != -1) {
							baos.write(buffer, 0, len);
						}
						inputStream.close();
					}
					final byte[] pcmBytes = baos.toByteArray();
					baos.close();
					//数据转换成short类型
					final short[] pcmShortArr = toShortArray(pcmBytes);
					LogUtils.log("AudioRecorder: mergePcmAndChangeToMp3() pcmShortArr=" + pcmShortArr.length);
					//初始化Lame
					initLame(sampleRate);
					baos = new ByteArrayOutputStream();
					// The output buffer is sized from the sample count. For example, one second
					// recorded at 16000 Hz is 16000 samples, giving 7200 + 16000 * 2 * 1.25 = 47200 bytes.
					byte[] mp3Buffer = new byte[(int) (7200 + (pcmShortArr.length * 2 * 1.25))];
					// The whole recording is encoded in one call with no second-channel data.
					int outputCount = JniUtils.getInstance().encode(pcmShortArr, null, pcmShortArr.length, mp3Buffer);
					// If encode returns less than zero, no MP3 file is written. The encoder is still
					// closed either way.
					if (outputCount >= 0) {
						//写入输出
						baos.write(mp3Buffer, 0, outputCount);
						//刷新
						outputCount = JniUtils.getInstance().flush(mp3Buffer);
						// flush returns any remaining encoded frames in mp3Buffer.
						if (outputCount > 0) {
							baos.write(mp3Buffer, 0, outputCount);
						}
						//关闭内容
						JniUtils.getInstance().close();
						final byte[] mp3Bytes = baos.toByteArray();
						baos.close();
						// Writes to the MP3 path captured when the merge was queued.
						ByteFileReader.writeBytes(mp3Path, mp3Bytes, false);
					} else {//关闭内容
						JniUtils.getInstance().close();
						try {
							baos.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
					// A failure is reported on a pool thread, to whichever listener is set at that
					// time.
					if (listener != null)
						listener.onError(new Exception("Error merging recording file PCM into MP3"));
				} finally {
					//关闭流
					if (inputStream != null) {
						try {
							inputStream.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
					if (baos != null) {
						try {
							baos.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
					// The segment files are deleted whether or not the merge succeeded.
					FileUtils.deleteMore(fileNameList);
				}
			}
		});
	}
}
