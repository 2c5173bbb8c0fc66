/*
 * Collects the channel masks a device's audio profiles report, skipping IEC 61937 encapsulated
 * profiles and formats AudioFormatUtil rejects, and returns them as an immutable list in reversed
 * comparator order.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioProfile;

import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

public abstract class AudioChannelMasks {
	public static final ChannelMaskList DEFAULT_CHANNEL_MASKS = ImmutableIntList.withCapacity(12);


	public static ImmutableIntList getSupportedChannelMasks(AudioDeviceInfo audioDeviceInfo) {
		List<AudioProfile> audioProfiles = audioDeviceInfo.getAudioProfiles();
		// The TreeSet drops any mask whose extracted key equals that of a mask already added, so
		// duplicates appear once.
		TreeSet<Integer> masks = new TreeSet<>(Comparator.comparing(new MaskKeyExtractor(1)).reversed());

		for (AudioProfile audioProfile : audioProfiles) {
			if (audioProfile.getEncapsulationType() == AudioProfile.AUDIO_ENCAPSULATION_TYPE_IEC61937) continue;
			if (!AudioFormatUtil.isSupportedFormat(audioProfile.getFormat())) continue;

			int[] channelMasks = audioProfile.getChannelMasks();
			for (int channelMask : channelMasks) {
				masks.add(channelMask);
			}
		}
		return ImmutableIntList.copyOf(masks);
	}
}
