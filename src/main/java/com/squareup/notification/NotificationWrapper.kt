package com.squareup.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.res.Resources
import android.media.AudioAttributes
import android.net.Uri
import androidx.annotation.RawRes
import androidx.core.app.NotificationCompat
import androidx.core.content.getSystemService
import androidx.core.net.toUri
import com.squareup.sdk.mobilepayments.builder.R
import dev.zacsweers.metro.Inject

public class NotificationWrapper @Inject constructor(
  private val res: Resources
) {
  fun getNotificationBuilder(
    context: Context,
    channel: Channel
  ): NotificationCompat.Builder {
    // The !! makes this throw if the notification service is unavailable.
    val systemService = context.getSystemService<NotificationManager>()!!
    // The channel is created before the builder, so the channel id it receives refers to an
    // existing channel.
    maybeCreateNotificationChannel(context, channel, systemService)
    return NotificationCompat.Builder(context, channel.channelId)
        .setAutoCancel(true)
        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        .setSmallIcon(R.drawable.notification_square)
  }

  /**
   * Iterates over [channels] and creates a [NotificationChannel] for those
   * that have isDefaultChannel=true.
   */
  fun <T : Channel> createDefaultNotificationChannels(context: Context, channels: Array<T>) {
    val notificationManager = context.getSystemService<NotificationManager>()!!
    // Creating a channel whose id already exists only updates its name and description, and the
    // user's settings stay. This can therefore run repeatedly.
    channels
        .filter { channel -> channel.isDefaultChannel }
        .map { channel -> channel.toNotificationChannel() }
        .forEach { notificationChannel ->
          notificationManager.createNotificationChannel(notificationChannel)
        }
  }

  /**
   * Iterates over the list of existing NotificationChannels and updates
   * their names to reflect the current app locale.
   */
  fun localizeChannelNames(context: Context) {
    val notificationManager = context.getSystemService<NotificationManager>()!!
    // Only channels whose id maps to a known Channel are re-created. Others are left as they are.
    notificationManager.notificationChannels
        .mapNotNull { notificationChannel -> Channels.getChannelById(notificationChannel.id) }
        .map { channel -> channel.toNotificationChannel() }
        .forEach { notificationChannel ->
          notificationManager.createNotificationChannel(notificationChannel)
        }
  }

  /**
   * Creates a [NotificationChannel] for this [Channel] if one doesn't exist.
   * The user preferences for the notification/channel won't be overwritten.
   *
   * ### NOTE
   *
   * This function will not update an existing [NotificationChannel].
   *
   * @param channel - The [Channel] instance.
   * @param notificationManager - The [NotificationManager] instance.
   */
  private fun maybeCreateNotificationChannel(
    context: Context,
    channel: Channel,
    notificationManager: NotificationManager
  ) {
    val maybeNotificationChannel = notificationManager.getNotificationChannel(channel.channelId)
    if (maybeNotificationChannel != null) return

    val notificationChannel = channel.toNotificationChannel()

    // If the Channel has a custom sound, set it on the notification channel
    // to override the default sound.
    channel.soundId?.let { soundId ->
      val attributes = AudioAttributes.Builder()
          .setUsage(AudioAttributes.USAGE_NOTIFICATION)
          .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
          .build()
      // Android applies sound only when a channel is created, so later calls cannot change it.
      notificationChannel.setSound(getSoundUri(context, soundId), attributes)
    }

    notificationManager.createNotificationChannel(notificationChannel)
  }

  private fun getSoundUri(context: Context, @RawRes soundId: Int): Uri {
    return "android.resource://${context.packageName}/$soundId".toUri()
  }

  private fun Channel.toNotificationChannel(): NotificationChannel {
    // The name is read from res on each call, so it follows the locale res currently uses.
    return NotificationChannel(channelId, res.getString(nameResId), importance)
  }

  public companion object {
    /** Notification extra that substitutes the app name shown on a notification. **/
    public const val EXTRA_SUBSTITUTE_APP_NAME: String = "android.substName"
  }
}
