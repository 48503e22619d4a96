package com.zalrito.downloader

/**
 * 下载任务状态，按名称存入 task 表的 status 列
 */
enum class TaskStatus { PENDING, RUNNING, PAUSED, SUCCEEDED, FAILED }
