/*
 * Tells Dagger which implementation class to inject whenever one of the two repository interfaces
 * is requested; the @Binds methods only declare the mapping and are never called.
 */
package `in`.edu.tortavan.nbse.common.di

import dagger.Binds
import dagger.Module

import `in`.edu.tortavan.nbse.iaf.data.IafStudentRepositoryImpl
import `in`.edu.tortavan.nbse.iaf.domain.IafStudentRepository
import `in`.edu.tortavan.nbse.post_iaf.data.PostIafRepositoryImpl
import `in`.edu.tortavan.nbse.post_iaf.domain.PostIafRepository

@Module
abstract class ViewModelsModule {
    @Binds
    abstract fun bindsIafStatusRepository(repository: PostIafRepositoryImpl): PostIafRepository

    @Binds
    abstract fun bindsIafStudentRepository(repository: IafStudentRepositoryImpl): IafStudentRepository
}
