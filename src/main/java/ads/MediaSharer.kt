/*
 * Builds Android share intents for local media files and launches them. Each method turns its path
 * or paths into content URIs from the app's FileProvider under the authority packageName +
 * ".qgFileProvider". It grants read permission, sets a wildcard image or video MIME type and calls
 * startActivity directly, without wrapping the intent in a chooser.
 */
package ads

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

object MediaSharer {
    fun shareImage(activity: Activity, mediaPath: String) {
        val file = File(mediaPath)
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        // getUriForFile throws IllegalArgumentException when the file lies outside the paths the
        // provider is configured to serve.
        val imgUri =
            FileProvider.getUriForFile(
                activity, activity.packageName + ".qgFileProvider", file
            )
        shareIntent.putExtra(Intent.EXTRA_STREAM, imgUri)
        shareIntent.type = "image/*"
        // Throws ActivityNotFoundException if no installed app handles ACTION_SEND for this type.
        activity.startActivity(shareIntent)
    }

    fun shareVideo(activity: Activity, mediaPath: String) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        val videoUri =
            FileProvider.getUriForFile(
                activity, activity.packageName + ".qgFileProvider", File(mediaPath)
            )
        shareIntent.putExtra(Intent.EXTRA_STREAM, videoUri)
        shareIntent.type = "video/*"
        activity.startActivity(shareIntent)
    }

    fun shareImages(activity: Activity, mediaPaths: ArrayList<String>) {
        val shareIntent = Intent()
        // ACTION_SEND_MULTIPLE expects EXTRA_STREAM as a parcelable ArrayList of URIs. With an
        // empty mediaPaths list the intent is still launched, carrying an empty list.
        shareIntent.action = Intent.ACTION_SEND_MULTIPLE
        shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        val uris = ArrayList<Uri?>()
        for (mediaPath in mediaPaths) {
            val uri =
                FileProvider.getUriForFile(
                    activity,
                    activity.packageName + ".qgFileProvider",
                    File(mediaPath)
                )
            uris.add(uri)
        }
        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
        shareIntent.type = "image/*"
        activity.startActivity(shareIntent)
    }


    fun shareImageByPath(activity: Activity, mediaPath: String) {

        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        val imgUri =
            FileProvider.getUriForFile(
                activity, activity.packageName + ".qgFileProvider", File(mediaPath)
            )
        shareIntent.putExtra(Intent.EXTRA_STREAM, imgUri)
        shareIntent.type = "image/*"
        activity.startActivity(shareIntent)
    }
}
