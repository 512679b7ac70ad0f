package `in`.edu.tortavan.nbse.common.domain.interactor

import arrow.core.Either
import `in`.edu.tortavan.nbse.common.domain.exception.Failure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

abstract class UseCase<out Type, in Params> {

    // Runs the use case on the IO dispatcher and delivers the result on the main thread.
    operator fun invoke(params: Params, scope: CoroutineScope = GlobalScope, onResult: (Either<Failure, Type>) -> Unit = {}) {
        scope.launch(Dispatchers.Main) {
            // Only run() goes to IO; awaiting it suspends the Main coroutine without blocking, so
            // onResult always runs on Main.
            val deferred = async(Dispatchers.IO) { run(params) }
            onResult(deferred.await())
        }
    }

    abstract suspend fun run(params: Params): Either<Failure, Type>

    class None
}
