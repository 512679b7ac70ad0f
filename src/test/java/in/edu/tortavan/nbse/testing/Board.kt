/*
 * Starts the board API server and builds the app's two repositories on Retrofit clients aimed at
 * it. Tests can then use the data layer directly or through the app. Construction order matters,
 * because the base URL property is set before any Retrofit client is made. scan and scanUri write
 * real JPEG files where scanned pages are kept, and applied submits a complete application through
 * the IAF repository to seed the server.
 */
package `in`.edu.tortavan.nbse.testing

import android.app.Application
import android.net.Uri
import arrow.core.Either
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import boardapi.BoardApiServer
import `in`.edu.tortavan.nbse.common.data.api.mappers.ApiErrorMapper
import `in`.edu.tortavan.nbse.common.data.di.ApplicationModule
import `in`.edu.tortavan.nbse.common.domain.PreProcessImage
import `in`.edu.tortavan.nbse.common.platform.NetworkHandler
import `in`.edu.tortavan.nbse.iaf.data.IafStudentRepositoryImpl
import `in`.edu.tortavan.nbse.iaf.data.api.IafApiService
import `in`.edu.tortavan.nbse.iaf.data.api.mappers.IafStudentMapper
import `in`.edu.tortavan.nbse.iaf.data.api.mappers.IafSuccessMapper
import `in`.edu.tortavan.nbse.iaf.data.api.mappers.SubjectMapper
import `in`.edu.tortavan.nbse.iaf.domain.models.IafForm
import `in`.edu.tortavan.nbse.iaf.domain.models.IafService
import `in`.edu.tortavan.nbse.post_iaf.data.PostIafRepositoryImpl
import `in`.edu.tortavan.nbse.post_iaf.data.api.PostIafApiService
import `in`.edu.tortavan.nbse.post_iaf.data.api.mappers.IafStatusMapper
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking

/** The board API stand-in, with the app's data layer built the way the Dagger component builds it. */
class Board {
    val server = BoardApiServer().start()
    val app: Application = ApplicationProvider.getApplicationContext()

    init {
        // Set before the Retrofit clients below are created and before App builds its activity.
        System.setProperty(ApplicationModule.BASE_URL_PROPERTY, server.url)
        // FileProvider keeps its roots in a static cache, and each test has other app folders.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /**
     * Created after the init block, so it is built while the property holds this server's URL.
     * postIafRepository shares it.
     */
    private val retrofit = ApplicationModule().providesRetrofit()

    val iafRepository = iafRepositoryAt(server.url)

    /** The same repository against another server, such as a MockWebServer with an exact reply. */
    fun iafRepositoryAt(url: String): IafStudentRepositoryImpl {
        // The URL is swapped only for this build and restored in also, so later builds still
        // target this server.
        System.setProperty(ApplicationModule.BASE_URL_PROPERTY, url)
        return IafStudentRepositoryImpl(
            NetworkHandler(app), IafApiService(ApplicationModule().providesRetrofit()), IafStudentMapper(SubjectMapper()),
            IafSuccessMapper(), ApiErrorMapper(), PreProcessImage(), app
        ).also { System.setProperty(ApplicationModule.BASE_URL_PROPERTY, server.url) }
    }

    val postIafRepository = PostIafRepositoryImpl(
        NetworkHandler(app), PostIafApiService(retrofit), ApiErrorMapper(), IafStatusMapper(), IafSuccessMapper(),
        PreProcessImage(), app
    )

    fun stop() = server.stop()

    /** A real JPEG in the app's files, as the scanner leaves one. */
    fun scan(name: String, width: Int = 800, height: Int = 600): File {
        // This is the folder where the scanner screen saves pages. Reusing a name overwrites the
        // earlier file.
        val file = File(app.getExternalFilesDir("DCIM"), "Scanned/$name.jpg")
        file.parentFile!!.mkdirs()
        // A new BufferedImage is all black. Its size defaults to 800 by 600.
        ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", file)
        return file
    }

    fun scanUri(name: String): Uri = Uri.fromFile(scan(name))

    /** An application in the stand-in's store, as the application form leaves it; its reference number. */
    fun applied(payload: String = "st-1003-rep-10", service: IafService = IafService.REPEATER): Long = runBlocking {
        val form = IafForm(
            "9876543210", "neil@example.com", false, "Mathematics A", "p", scanUri("passport"),
            "s", scanUri("signature"), null, null, payload, service
        )
        (iafRepository.iafApply(form) as Either.Right).value
    }
}
