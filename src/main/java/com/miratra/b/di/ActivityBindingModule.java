/*
 * Registers each injected screen, dialog fragment and service class with Dagger's Android
 * extension, one abstract method per class. The annotation processor turns every method into a
 * generated subcomponent and a factory entry keyed by the returned class. Whatever component
 * installs this module becomes the parent of all those subcomponents. When an instance asks to be
 * injected, its exact class selects the factory, which builds a fresh subcomponent seeded with
 * that instance and fills its injected members. Modules named in an entry are visible only inside
 * that entry's subcomponent, while the parent's bindings reach all of them.
 */
package com.miratra.b.di;

import com.miratra.b.ui.base.crop.add.CropAddActivity;
import com.miratra.b.ui.base.crop.add.CropAddModule;
import com.miratra.b.ui.base.crop.crop.CropActivity;
import com.miratra.b.ui.base.crop.crop.CropProvider;
import com.miratra.b.ui.base.crop.history.MemCropHistoryActivity;
import com.miratra.b.ui.base.crop.history.MemCropHistoryModule;
import com.miratra.b.ui.base.crop.history.detail.MemCropHistoryDetailActivity;
import com.miratra.b.ui.base.crop.history.detail.MemCropHistoryDetailModule;
import com.miratra.b.ui.base.crop.select.CropSelectActivity;
import com.miratra.b.ui.base.crop.select.CropSelectModule;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeActivity;
import com.miratra.b.ui.base.departmentAndEmployee.DepartAndEmployeeModule;
import com.miratra.b.ui.base.diseases.crop.CropDiseasesActivity;
import com.miratra.b.ui.base.diseases.crop.CropDiseasesProvider;
import com.miratra.b.ui.base.diseases.img.DiseasesImageActivity;
import com.miratra.b.ui.base.diseases.insert.DiseasesInsertActivity;
import com.miratra.b.ui.base.diseases.insert.DiseasesInsertModule;
import com.miratra.b.ui.base.diseases.prescription.add.PrescriptionActivity;
import com.miratra.b.ui.base.diseases.prescription.add.PrescriptionModule;
import com.miratra.b.ui.base.diseases.prescription.list.PrescriptionListActivity;
import com.miratra.b.ui.base.diseases.prescription.list.PrescriptionListModule;
import com.miratra.b.ui.base.diseases.type.CropDiseasesTypeActivity;
import com.miratra.b.ui.base.diseases.type.CropDiseasesTypeProvider;
import com.miratra.b.ui.base.goods.GoodsActivity;
import com.miratra.b.ui.base.goods.GoodsModule;
import com.miratra.b.ui.base.goods.add.AddGoodsActivity;
import com.miratra.b.ui.base.goods.add.AddGoodsModule;
import com.miratra.b.ui.base.goods.brand.BrandActivity;
import com.miratra.b.ui.base.goods.brand.BrandModule;
import com.miratra.b.ui.base.goods.clazz.ClazzActivity;
import com.miratra.b.ui.base.goods.depart.GoodsDepartActivity;
import com.miratra.b.ui.base.goods.depart.GoodsDepartModule;
import com.miratra.b.ui.base.goods.multipackage.MultiPackageActivity;
import com.miratra.b.ui.base.goods.multipackage.MultiPackageModule;
import com.miratra.b.ui.base.goods.price.GoodsDepartmentPriceActivity;
import com.miratra.b.ui.base.goods.price.GoodsDepartmentPriceModule;
import com.miratra.b.ui.base.growthstage.add.GrowthStageAddActivity;
import com.miratra.b.ui.base.growthstage.add.GrowthStageAddModule;
import com.miratra.b.ui.base.growthstage.choosed.GrowthStageChoosedActivity;
import com.miratra.b.ui.base.growthstage.choosed.GrowthStageChoosedModule;
import com.miratra.b.ui.base.growthstage.growthstage.GrowthStageActivity;
import com.miratra.b.ui.base.growthstage.growthstage.GrowthStageModule;
import com.miratra.b.ui.base.member.MemberActivity;
import com.miratra.b.ui.base.member.add.AddMemberActivity;
import com.miratra.b.ui.base.member.add.AddMemberModule;
import com.miratra.b.ui.base.member.boundary.BoundaryActivity;
import com.miratra.b.ui.base.member.boundary.BoundaryModule;
import com.miratra.b.ui.base.member.crop.add.MemberCropAddActivity;
import com.miratra.b.ui.base.member.crop.add.MemberCropAddModule;
import com.miratra.b.ui.base.member.crop.list.MemberFieldCropActivity;
import com.miratra.b.ui.base.member.crop.list.MemberFieldCropModule;
import com.miratra.b.ui.base.member.crop.soil.SoilListActivity;
import com.miratra.b.ui.base.member.crop.soil.SoilListModule;
import com.miratra.b.ui.base.member.info.MemberInfoActivity;
import com.miratra.b.ui.base.member.info.MemberInfoModule;
import com.miratra.b.ui.base.member.label.list.MemberLabelActivity;
import com.miratra.b.ui.base.member.label.list.MemberLabelModule;
import com.miratra.b.ui.base.member.level.MemberLevelActivity;
import com.miratra.b.ui.base.member.level.MemberLevelModule;
import com.miratra.b.ui.base.member.point.PointRuleActivity;
import com.miratra.b.ui.base.member.point.PointRuleModule;
import com.miratra.b.ui.base.member.receivingaddress.add.ReceivingAddressAddActivity;
import com.miratra.b.ui.base.member.receivingaddress.add.ReceivingAddressAddModule;
import com.miratra.b.ui.base.member.receivingaddress.list.ReceivingAddressActivity;
import com.miratra.b.ui.base.member.receivingaddress.list.ReceivingAddressModule;
import com.miratra.b.ui.base.supplier.SupplierActivity;
import com.miratra.b.ui.base.supplier.SupplierModule;
import com.miratra.b.ui.base.supplier.add.AddSupplierActivity;
import com.miratra.b.ui.base.supplier.add.AddSupplierModule;
import com.miratra.b.ui.car.application.CarApplicationActivity;
import com.miratra.b.ui.car.application.CarApplicationModule;
import com.miratra.b.ui.car.detail.CarApplicationDetailActivity;
import com.miratra.b.ui.car.detail.CarApplicationDetailModule;
import com.miratra.b.ui.car.record.CarApplicationRecordActivity;
import com.miratra.b.ui.car.record.CarApplicationRecordModule;
import com.miratra.b.ui.car.type.CarApplicationTypeActivity;
import com.miratra.b.ui.car.type.CarApplicationTypeModule;
import com.miratra.b.ui.examine.rule.content.ContentSummaryRuleActivity;
import com.miratra.b.ui.examine.rule.content.ContentSummaryRuleModule;
import com.miratra.b.ui.examine.rule.sign.SignRuleActivity;
import com.miratra.b.ui.examine.rule.sign.SignRuleModule;
import com.miratra.b.ui.examine.rule.social.SocialRuleActivity;
import com.miratra.b.ui.examine.rule.social.SocialRuleModule;
import com.miratra.b.ui.examine.rule.staff.StaffExaminRuleModule;
import com.miratra.b.ui.examine.rule.staff.StaffExamineRuleActivity;
import com.miratra.b.ui.examine.rule.staff.record.RuleListActivity;
import com.miratra.b.ui.examine.rule.summary.AddSummaryRuleActivity;
import com.miratra.b.ui.examine.rule.summary.AddSummaryRuleModule;
import com.miratra.b.ui.examine.summary.SummaryRecordActivity;
import com.miratra.b.ui.examine.summary.SummaryRecordModule;
import com.miratra.b.ui.examine.summary.add.SummaryAddActivity;
import com.miratra.b.ui.examine.summary.add.SummaryAddModule;
import com.miratra.b.ui.fund.jifen.JiFenIncreaseActivity;
import com.miratra.b.ui.fund.jifen.JiFenIncreaseModule;
import com.miratra.b.ui.fund.jifen.order.JiFenOrderInfoActivity;
import com.miratra.b.ui.fund.jifen.order.JiFenOrderInfoModule;
import com.miratra.b.ui.fund.jifen.order.more.JiFenOrderInfoMoreActivity;
import com.miratra.b.ui.fund.jifen.order.more.JiFenOrderInfoMoreModule;
import com.miratra.b.ui.fund.otherincome.detail.OtherIncomeDetailActivity;
import com.miratra.b.ui.fund.otherincome.detail.OtherIncomeDetailModule;
import com.miratra.b.ui.fund.otherincome.otherincome.OtherIncomeActivity;
import com.miratra.b.ui.fund.otherincome.settlement.OtherIncomeSettlementActivity;
import com.miratra.b.ui.fund.otherincome.settlement.OtherIncomeSettlementModule;
import com.miratra.b.ui.fund.otherincome.type.OtherIncomeTypeActivity;
import com.miratra.b.ui.fund.otherincome.type.OtherIncomeTypeModule;
import com.miratra.b.ui.fund.prestore.settle.PrestoreSettleActivity;
import com.miratra.b.ui.fund.prestore.settle.PrestoreSettleModule;
import com.miratra.b.ui.fund.prestore.settle.SettleRemarkActivity;
import com.miratra.b.ui.fund.receivable.clear.DebtClearActivity;
import com.miratra.b.ui.fund.receivable.clear.DebtClearModule;
import com.miratra.b.ui.fund.receivable.decrease.ReceivableDecreaseActivity;
import com.miratra.b.ui.fund.receivable.decrease.ReceivableDecreaseModule;
import com.miratra.b.ui.fund.receivable.increase.ReceivableIncreaseActivity;
import com.miratra.b.ui.fund.receivable.increase.ReceivableIncreaseModule;
import com.miratra.b.ui.fund.receivable.order.ReceivableOrderActivity;
import com.miratra.b.ui.fund.receivable.order.ReceivableOrderModule;
import com.miratra.b.ui.fund.receivable.settle.ReceivableIncreaseSettleActivity;
import com.miratra.b.ui.fund.receivable.settle.ReceivableIncreaseSettleModule;
import com.miratra.b.ui.fund.storepayment.detail.StorePaymentDetailActivity;
import com.miratra.b.ui.fund.storepayment.detail.StorePaymentDetailModule;
import com.miratra.b.ui.fund.storepayment.storepayment.StorePaymentActivity;
import com.miratra.b.ui.fund.storepayment.storepayment.StorePaymentModule;
import com.miratra.b.ui.login.login.LoginActivity;
import com.miratra.b.ui.login.login.LoginModule;
import com.miratra.b.ui.login.start.StartActivity;
import com.miratra.b.ui.login.start.StartModule;
import com.miratra.b.ui.main.FragmentProvider;
import com.miratra.b.ui.main.MainActivity;
import com.miratra.b.ui.main.MainModule;
import com.miratra.b.ui.main.community.check.CommunityCheckActivity;
import com.miratra.b.ui.main.community.check.CommunityCheckModule;
import com.miratra.b.ui.main.community.comment.CommentActivity;
import com.miratra.b.ui.main.community.comment.CommentModule;
import com.miratra.b.ui.main.community.commentremind.CommentRemindActivity;
import com.miratra.b.ui.main.community.commentremind.CommentRemindModule;
import com.miratra.b.ui.main.community.label.CommunityOrderLabelActivity;
import com.miratra.b.ui.main.community.label.CommunityOrderLabelModule;
import com.miratra.b.ui.main.community.memberoffline.MemberOfflineActivity;
import com.miratra.b.ui.main.community.order.CommunityOrderActivity;
import com.miratra.b.ui.main.community.order.CommunityOrderModule;
import com.miratra.b.ui.main.history.history.HistoryActivity;
import com.miratra.b.ui.main.history.history.HistoryModule;
import com.miratra.b.ui.main.history.mem.MemTraceActivity;
import com.miratra.b.ui.main.history.mem.MemTraceModule;
import com.miratra.b.ui.main.ledger.message.detail.MessageDetailActivity;
import com.miratra.b.ui.main.ledger.message.detail.MessageDetailModule;
import com.miratra.b.ui.main.ledger.message.message.MessageListActivity;
import com.miratra.b.ui.main.ledger.message.message.MessageListModule;
import com.miratra.b.ui.main.ledger.message.messageAgain.MessageAgainActivity;
import com.miratra.b.ui.main.ledger.message.messageAgain.MessageAgainModule;
import com.miratra.b.ui.main.ledger.signIn.record.SignInRecordActivity;
import com.miratra.b.ui.main.ledger.signIn.record.SignInRecordModule;
import com.miratra.b.ui.main.ledger.signIn.signin.SignInActivity;
import com.miratra.b.ui.main.ledger.signIn.signin.SignInModule;
import com.miratra.b.ui.main.ledger.weather.WeathersActivity;
import com.miratra.b.ui.main.ledger.weather.WeathersModule;
import com.miratra.b.ui.main.marketing.coupon.CouponListActivity;
import com.miratra.b.ui.main.marketing.coupon.CouponListModule;
import com.miratra.b.ui.main.marketing.coupon.common.CommonCouponActivity;
import com.miratra.b.ui.main.marketing.coupon.common.CommonCouponModule;
import com.miratra.b.ui.main.marketing.coupon.type.CouponTypeActivity;
import com.miratra.b.ui.main.marketing.coupon.type.CouponTypeModule;
import com.miratra.b.ui.main.marketing.coupon.type.edit.EditCouponTypeActivity;
import com.miratra.b.ui.main.marketing.coupon.type.edit.EditCouponTypeModule;
import com.miratra.b.ui.main.marketing.groupmsg.detail.GroupMsgDetailActivity;
import com.miratra.b.ui.main.marketing.groupmsg.detail.GroupMsgDetailModule;
import com.miratra.b.ui.main.marketing.groupmsg.edit.GroupMsgEditActivity;
import com.miratra.b.ui.main.marketing.groupmsg.edit.GroupMsgEditModule;
import com.miratra.b.ui.main.marketing.groupmsg.msg.GroupMsgActivity;
import com.miratra.b.ui.main.marketing.groupmsg.recharge.MsgRechargeActivity;
import com.miratra.b.ui.main.marketing.groupmsg.recharge.MsgRechargeModule;
import com.miratra.b.ui.main.marketing.groupmsg.rechargerecord.MsgRechargeRecordActivity;
import com.miratra.b.ui.main.marketing.groupmsg.rechargerecord.MsgRechargeRecordModule;
import com.miratra.b.ui.main.marketing.groupmsg.record.GroupMsgRecordActivity;
import com.miratra.b.ui.main.marketing.groupmsg.record.GroupMsgRecordModule;
import com.miratra.b.ui.main.marketing.live.LiveListActivity;
import com.miratra.b.ui.main.marketing.live.LiveListModule;
import com.miratra.b.ui.main.marketing.live.LiveSetActivity;
import com.miratra.b.ui.main.marketing.live.LiveSetModule;
import com.miratra.b.ui.main.marketing.live.open.OpenLiveActivity;
import com.miratra.b.ui.main.marketing.live.open.OpenLiveModule;
import com.miratra.b.ui.main.marketing.live.play.LivePlayerActivity;
import com.miratra.b.ui.main.marketing.live.play.LivePlayerModule;
import com.miratra.b.ui.main.marketing.live.push.LivePushActivity;
import com.miratra.b.ui.main.marketing.live.push.LivePushModule;
import com.miratra.b.ui.main.marketing.live.screen.LiveScreenActivity;
import com.miratra.b.ui.main.marketing.live.screen.LiveScreenModule;
import com.miratra.b.ui.main.marketing.promotion.cycle.CycleActionActivity;
import com.miratra.b.ui.main.marketing.promotion.cycle.CycleActionModule;
import com.miratra.b.ui.main.marketing.promotion.fullOff.FullOffActivity;
import com.miratra.b.ui.main.marketing.promotion.fullOff.FullOffModule;
import com.miratra.b.ui.main.marketing.promotion.fullOff.add.AddFullOffActivity;
import com.miratra.b.ui.main.marketing.promotion.fullOff.add.AddFullOffModule;
import com.miratra.b.ui.main.marketing.promotion.fullReturn.FullReturnActivity;
import com.miratra.b.ui.main.marketing.promotion.fullReturn.FullReturnModule;
import com.miratra.b.ui.main.marketing.promotion.fullReturn.add.AddFullReturnActivity;
import com.miratra.b.ui.main.marketing.promotion.fullReturn.add.AddFullReturnModule;
import com.miratra.b.ui.main.marketing.promotion.pointsExchange.AddPointsExchangeActivity;
import com.miratra.b.ui.main.marketing.promotion.pointsExchange.AddPointsExchangeModule;
import com.miratra.b.ui.main.marketing.promotion.wheel.gift.WheelGiftActivity;
import com.miratra.b.ui.main.marketing.promotion.wheel.wheel.WheelActivity;
import com.miratra.b.ui.main.marketing.promotion.wheel.wheel.WheelModule;
import com.miratra.b.ui.main.mine.account.MyAccountActivity;
import com.miratra.b.ui.main.mine.account.MyAccountModule;
import com.miratra.b.ui.main.mine.banner.BannerActivity;
import com.miratra.b.ui.main.mine.banner.BannerModule;
import com.miratra.b.ui.main.mine.offline.MyOfflineActivity;
import com.miratra.b.ui.main.mine.offline.MyOfflineFragmentProvider;
import com.miratra.b.ui.main.mine.print.PrintSettingActivity;
import com.miratra.b.ui.main.mine.print.PrintSettingModule;
import com.miratra.b.ui.main.mine.resetpwd.ResetPwdActivity;
import com.miratra.b.ui.main.mine.resetpwd.ResetPwdModule;
import com.miratra.b.ui.main.mine.security.SecurityActivity;
import com.miratra.b.ui.main.mine.security.SecurityModule;
import com.miratra.b.ui.main.mine.setting.SettingActivity;
import com.miratra.b.ui.main.mine.setting.SettingModule;
import com.miratra.b.ui.main.mine.setting.memberlabel.MemberLabelSettingActivity;
import com.miratra.b.ui.main.mine.setting.memberlabel.MemberLabelSettingModule;
import com.miratra.b.ui.main.mine.setting.msg.SendMsgSettingActivity;
import com.miratra.b.ui.main.mine.setting.msg.SendMsgSettingModule;
import com.miratra.b.ui.main.mine.setting.msg.template.SendMsgTemplateActivity;
import com.miratra.b.ui.main.mine.setting.msg.template.SendMsgTemplateModule;
import com.miratra.b.ui.main.mine.ticheng.add.AddTiChengActivity;
import com.miratra.b.ui.main.mine.ticheng.add.AddTiChengModule;
import com.miratra.b.ui.main.mine.ticheng.show.TiChengActivity;
import com.miratra.b.ui.main.mine.ticheng.show.TiChengModule;
import com.miratra.b.ui.main.mine.userinfo.UserInfoActivity;
import com.miratra.b.ui.main.mine.userinfo.UserInfoModule;
import com.miratra.b.ui.main.more.MoreActivity;
import com.miratra.b.ui.main.scan.ResultsActivity;
import com.miratra.b.ui.main.search.SearchActivity;
import com.miratra.b.ui.main.search.SearchFragmentProvider;
import com.miratra.b.ui.main.service.BoundaryService;
import com.miratra.b.ui.main.service.LocationService;
import com.miratra.b.ui.market.delivery.coupon.detail.CouponDetailActivity;
import com.miratra.b.ui.market.delivery.coupon.list.MemberCouponActivity;
import com.miratra.b.ui.market.delivery.coupon.list.MemberCouponProvider;
import com.miratra.b.ui.market.delivery.distribut.DistributActivity;
import com.miratra.b.ui.market.delivery.distribut.DistributModule;
import com.miratra.b.ui.market.delivery.importorder.ImportOrderActivity;
import com.miratra.b.ui.market.delivery.importorder.ImportOrderModule;
import com.miratra.b.ui.market.gift.detail.GiftDetailActivity;
import com.miratra.b.ui.market.gift.detail.GiftDetailModule;
import com.miratra.b.ui.market.gift.gift.GiftActivity;
import com.miratra.b.ui.market.gift.gift.GiftModule;
import com.miratra.b.ui.market.gift.theme.GiftThemeActivity;
import com.miratra.b.ui.market.gift.theme.GiftThemeModule;
import com.miratra.b.ui.market.pos.activity.PosGoodsActivity;
import com.miratra.b.ui.market.pos.activity.PosGoodsProvider;
import com.miratra.b.ui.market.pos.activity.PosOrderActivity;
import com.miratra.b.ui.market.pos.activity.PosOrderModule;
import com.miratra.b.ui.market.pos.activity.PosSettlementActivity;
import com.miratra.b.ui.market.pos.activity.PosSettlementModule;
import com.miratra.b.ui.market.yspos.ordertype.PrePosOrderTypeActivity;
import com.miratra.b.ui.market.yspos.ordertype.PrePosOrderTypeModule;
import com.miratra.b.ui.market.yspos.remind.RemindActivity;
import com.miratra.b.ui.planting.consultation.consultation.ConsultationActivity;
import com.miratra.b.ui.planting.consultation.consultation.ConsultationModule;
import com.miratra.b.ui.planting.consultation.detail.ConsultationDetailActivity;
import com.miratra.b.ui.planting.consultation.detail.ConsultationDetailModule;
import com.miratra.b.ui.planting.consultation.record.ConsultationRecordActivity;
import com.miratra.b.ui.planting.consultation.record.ConsultationRecordModule;
import com.miratra.b.ui.planting.consultationreturn.consultationreturn.ConsultationReturnActivity;
import com.miratra.b.ui.planting.consultationreturn.consultationreturn.ConsultationReturnModule;
import com.miratra.b.ui.planting.consultationreturn.goods.activity.ConsultationGoodsActivity;
import com.miratra.b.ui.planting.consultationreturn.goods.activity.ConsultationGoodsProvider;
import com.miratra.b.ui.planting.fields.FieldListActivity;
import com.miratra.b.ui.planting.fields.FieldListModule;
import com.miratra.b.ui.planting.fields.back.add.FieldAddActivity;
import com.miratra.b.ui.planting.fields.back.add.FieldAddModule;
import com.miratra.b.ui.planting.fields.back.detail.FieldRecordDetailActivity;
import com.miratra.b.ui.planting.fields.back.detail.FieldRecordDetailModule;
import com.miratra.b.ui.planting.fields.back.label.FieldLabelActivity;
import com.miratra.b.ui.planting.fields.back.label.FieldLabelModule;
import com.miratra.b.ui.planting.fields.back.list.FieldListBackActivity;
import com.miratra.b.ui.planting.fields.back.list.FieldListBackModule;
import com.miratra.b.ui.planting.fields.back.record.FieldRecordActivity;
import com.miratra.b.ui.planting.fields.back.record.FieldRecordModule;
import com.miratra.b.ui.planting.fields.goods.show.GoodsFieldEShowActivity;
import com.miratra.b.ui.planting.fields.goods.show.GoodsFieldEShowModule;
import com.miratra.b.ui.planting.fields.share.FieldTrackShareActivity;
import com.miratra.b.ui.planting.fields.track.FieldTrackActivity;
import com.miratra.b.ui.planting.fields.track.FieldTrackModule;
import com.miratra.b.ui.planting.sampling.add.SamplingAddActivity;
import com.miratra.b.ui.planting.sampling.add.SamplingAddModule;
import com.miratra.b.ui.planting.sampling.check.SamplingCheckActivity;
import com.miratra.b.ui.planting.sampling.check.SamplingCheckModule;
import com.miratra.b.ui.planting.sampling.detail.SamplingDetailActivity;
import com.miratra.b.ui.planting.sampling.detail.SamplingDetailModule;
import com.miratra.b.ui.planting.sampling.finish.SamplingFinishActivity;
import com.miratra.b.ui.planting.sampling.finish.SamplingFinishModule;
import com.miratra.b.ui.planting.sampling.index.IndexActivity;
import com.miratra.b.ui.planting.sampling.index.IndexModule;
import com.miratra.b.ui.planting.sampling.prescribe.SamplingPrescribeActivity;
import com.miratra.b.ui.planting.sampling.prescribe.SamplingPrescribeModule;
import com.miratra.b.ui.planting.sampling.record.SamplingRecordActivity;
import com.miratra.b.ui.planting.sampling.record.SamplingRecordProvider;
import com.miratra.b.ui.planting.service.ServiceActivity;
import com.miratra.b.ui.planting.service.ServiceModule;
import com.miratra.b.ui.planting.service.application.apply.ServiceApplicationApplyActivity;
import com.miratra.b.ui.planting.service.application.apply.ServiceApplicationApplyModule;
import com.miratra.b.ui.planting.service.application.assign.ServiceApplicationAssignActivity;
import com.miratra.b.ui.planting.service.application.assign.ServiceApplicationAssignModule;
import com.miratra.b.ui.planting.service.application.detail.ServiceApplicationDetailActivity;
import com.miratra.b.ui.planting.service.application.record.ServiceApplicationRecordActivity;
import com.miratra.b.ui.planting.service.application.record.ServiceApplicationRecordModule;
import com.miratra.b.ui.planting.service.project.ServiceProjectActivity;
import com.miratra.b.ui.planting.service.project.ServiceProjectModule;
import com.miratra.b.ui.planting.service.project.add.AddServiceProjectActivity;
import com.miratra.b.ui.planting.service.project.add.AddServiceProjectModule;
import com.miratra.b.ui.planting.service.project.indicators.ServiceIndicatorsActivity;
import com.miratra.b.ui.planting.service.project.indicators.ServiceIndicatorsModule;
import com.miratra.b.ui.planting.service.statistics.ServiceStatisticsActivity;
import com.miratra.b.ui.planting.service.statistics.record.ServiceStatisticsRecordActivity;
import com.miratra.b.ui.planting.service.statistics.record.ServiceStatisticsRecordModule;
import com.miratra.b.ui.planting.service.ticket.add.AddServiceTicketActivity;
import com.miratra.b.ui.planting.service.ticket.add.AddServiceTicketModule;
import com.miratra.b.ui.planting.service.ticket.assign.ServiceTicketAssignActivity;
import com.miratra.b.ui.planting.service.ticket.detail.ServiceTicketRecordDetailActivity;
import com.miratra.b.ui.planting.service.ticket.detail.ServiceTicketRecordDetailModule;
import com.miratra.b.ui.planting.service.ticket.list.ServiceTicketListActivity;
import com.miratra.b.ui.planting.service.ticket.list.ServiceTicketListModule;
import com.miratra.b.ui.planting.service.ticket.transfer.ServiceTicketTransferActivity;
import com.miratra.b.ui.planting.service.ticket.transfer.ServiceTicketTransferModule;
import com.miratra.b.ui.statistics.report.ReportActivity;
import com.miratra.b.ui.statistics.report.allocation.StatAllocationActivity;
import com.miratra.b.ui.statistics.report.allocation.StatAllocationModule;
import com.miratra.b.ui.statistics.report.commission.CommissionStatisticsActivity;
import com.miratra.b.ui.statistics.report.commission.CommissionStatisticsDetailActivity;
import com.miratra.b.ui.statistics.report.commission.CommissionStatisticsDetailModule;
import com.miratra.b.ui.statistics.report.commission.CommissionStatisticsModule;
import com.miratra.b.ui.statistics.report.crop.CropStatisticsActivity;
import com.miratra.b.ui.statistics.report.crop.CropStatisticsModule;
import com.miratra.b.ui.statistics.report.distribute.DistributeGoodsStatisticsActivity;
import com.miratra.b.ui.statistics.report.distribute.DistributeGoodsStatisticsModule;
import com.miratra.b.ui.statistics.report.distribute.DistributeOrderStatisticsActivity;
import com.miratra.b.ui.statistics.report.distribute.DistributeOrderStatisticsModule;
import com.miratra.b.ui.statistics.report.distribute.DistributeStatisticsActivity;
import com.miratra.b.ui.statistics.report.distribute.DistributeStatisticsModule;
import com.miratra.b.ui.statistics.report.emp.StatFragmentProvider;
import com.miratra.b.ui.statistics.report.emp.StatisticsByEmployeeActivity;
import com.miratra.b.ui.statistics.report.emp.order.StatTradeOrderActivity;
import com.miratra.b.ui.statistics.report.emp.order.StatTradeOrderModule;
import com.miratra.b.ui.statistics.report.emp.second.StatSecondActivity;
import com.miratra.b.ui.statistics.report.emp.second.StatSecondModule;
import com.miratra.b.ui.statistics.report.goods.StatGoodsActivity;
import com.miratra.b.ui.statistics.report.goods.StatGoodsModule;
import com.miratra.b.ui.statistics.report.goodsDetails.StatGoodsJinXiaoCunActivity;
import com.miratra.b.ui.statistics.report.goodsDetails.StatGoodsJinXiaoCunModule;
import com.miratra.b.ui.statistics.report.goodsManagement.GoodsManagementActivity;
import com.miratra.b.ui.statistics.report.goodsManagement.GoodsManagementModule;
import com.miratra.b.ui.statistics.report.goodsProfit.StatGoodsProfitActivity;
import com.miratra.b.ui.statistics.report.goodsProfit.StatGoodsProfitModule;
import com.miratra.b.ui.statistics.report.goodsStatistics.goodsStatistics.GoodsStatisticsActivity;
import com.miratra.b.ui.statistics.report.goodsStatistics.goodsStatistics.GoodsStatisticsModule;
import com.miratra.b.ui.statistics.report.goodsStatistics.goodsStatisticsDetail.GoodsStatisticsDetailActivity;
import com.miratra.b.ui.statistics.report.goodsStatistics.goodsStatisticsDetail.GoodsStatisticsDetailModule;
import com.miratra.b.ui.statistics.report.mem.acount.StatMemAcountActivity;
import com.miratra.b.ui.statistics.report.mem.acount.StatMemAcountDetailActivity;
import com.miratra.b.ui.statistics.report.mem.acount.StatMemAcountDetailModule;
import com.miratra.b.ui.statistics.report.mem.acount.StatMemAcountModule;
import com.miratra.b.ui.statistics.report.mem.business.StatMemBusinessActivity;
import com.miratra.b.ui.statistics.report.mem.business.StatMemBusinessModule;
import com.miratra.b.ui.statistics.report.mem.crop.MemCropActivity;
import com.miratra.b.ui.statistics.report.mem.crop.MemCropModule;
import com.miratra.b.ui.statistics.report.memberExamine.MemExamineReportActivity;
import com.miratra.b.ui.statistics.report.memberExamine.MemExamineReportModule;
import com.miratra.b.ui.statistics.report.memberExamine.detail.MemExamineDetailActivity;
import com.miratra.b.ui.statistics.report.memberExamine.detail.MemExamineDetailModule;
import com.miratra.b.ui.statistics.report.mom.MonthOnMonthActivity;
import com.miratra.b.ui.statistics.report.mom.MonthOnMonthModule;
import com.miratra.b.ui.statistics.report.money.depart.MoneyBackDepartActivity;
import com.miratra.b.ui.statistics.report.money.depart.MoneyBackDepartModule;
import com.miratra.b.ui.statistics.report.money.employee.MoneyBackEmployeeActivity;
import com.miratra.b.ui.statistics.report.money.employee.MoneyBackEmployeeModule;
import com.miratra.b.ui.statistics.report.monthSale.MonthSaleCompareActivity;
import com.miratra.b.ui.statistics.report.monthSale.MonthSaleCompareModule;
import com.miratra.b.ui.statistics.report.point.PointReportActivity;
import com.miratra.b.ui.statistics.report.point.PointReportModule;
import com.miratra.b.ui.statistics.report.point.detail.PointDetailReportActivity;
import com.miratra.b.ui.statistics.report.point.detail.PointDetailReportModule;
import com.miratra.b.ui.statistics.report.preSale.PreSaleReportActivity;
import com.miratra.b.ui.statistics.report.preSale.PreSaleReportModule;
import com.miratra.b.ui.statistics.report.preSale.detail.PreGoodsDetailReportActivity;
import com.miratra.b.ui.statistics.report.preSale.detail.PreGoodsDetailReportModule;
import com.miratra.b.ui.statistics.report.preSale.goods.PreGoodsReportActivity;
import com.miratra.b.ui.statistics.report.preSale.goods.PreGoodsReportModule;
import com.miratra.b.ui.statistics.report.purchase.StatPurchaseActivity;
import com.miratra.b.ui.statistics.report.purchase.StatPurchaseModule;
import com.miratra.b.ui.statistics.report.salesRank.clazz.StatClazzSalesActivity;
import com.miratra.b.ui.statistics.report.salesRank.clazz.StatClazzSalesModule;
import com.miratra.b.ui.statistics.report.salesRank.dept.StatDeptSalesActivity;
import com.miratra.b.ui.statistics.report.salesRank.dept.StatDeptSalesModule;
import com.miratra.b.ui.statistics.report.salesRank.emp.StatEmpActivity;
import com.miratra.b.ui.statistics.report.salesRank.emp.StatEmpModule;
import com.miratra.b.ui.statistics.report.salesRank.member.StatMemActivity;
import com.miratra.b.ui.statistics.report.salesRank.member.StatMemModule;
import com.miratra.b.ui.statistics.report.salesRank.village.StatVillageActivity;
import com.miratra.b.ui.statistics.report.salesRank.village.StatVillageModule;
import com.miratra.b.ui.statistics.report.sampling.SamplingTableActivity;
import com.miratra.b.ui.statistics.report.sampling.SamplingTableModule;
import com.miratra.b.ui.statistics.report.staff.detail.StaffSalesDetailActivity;
import com.miratra.b.ui.statistics.report.staff.detail.StaffSalesDetailModule;
import com.miratra.b.ui.statistics.report.staff.second.StaffSalesSecondActivity;
import com.miratra.b.ui.statistics.report.staff.second.StaffSalesSecondModule;
import com.miratra.b.ui.statistics.report.staff.staff.StaffSalesActivity;
import com.miratra.b.ui.statistics.report.staff.staff.StaffSalesModule;
import com.miratra.b.ui.statistics.report.statusAndProfits.StatusAndProfitsActivity;
import com.miratra.b.ui.statistics.report.statusAndProfits.StatusAndProfitsModule;
import com.miratra.b.ui.statistics.report.stock.StatStockActivity;
import com.miratra.b.ui.statistics.report.stock.StatStockModule;
import com.miratra.b.ui.statistics.report.store.fee.StoreFeeActivity;
import com.miratra.b.ui.statistics.report.store.fee.StoreFeeModule;
import com.miratra.b.ui.statistics.report.store.fee.chart.StoreMonthChartActivity;
import com.miratra.b.ui.statistics.report.store.fee.chart.StoreMonthChartModule;
import com.miratra.b.ui.statistics.report.store.fee.detail.StoreFeeDetailActivity;
import com.miratra.b.ui.statistics.report.store.fee.detail.StoreFeeDetailModule;
import com.miratra.b.ui.statistics.report.store.fee.month.StoreMonthActivity;
import com.miratra.b.ui.statistics.report.supplier.SupplierBillActivity;
import com.miratra.b.ui.statistics.report.supplier.SupplierBillModule;
import com.miratra.b.ui.statistics.report.tcRank.StatEmpTcActivity;
import com.miratra.b.ui.statistics.report.tcRank.StatEmpTcActivity2;
import com.miratra.b.ui.statistics.report.tcRank.StatEmpTcModule;
import com.miratra.b.ui.statistics.report.tcRank.detail.StatEmpTcDetailActivity;
import com.miratra.b.ui.statistics.report.tcRank.detail.StatEmpTcDetailModule;
import com.miratra.b.ui.statistics.report.transfer.StatTransferActivity;
import com.miratra.b.ui.statistics.report.transfer.StatTransferModule;
import com.miratra.b.ui.statistics.report.yearCust.YearCustCompareActivity;
import com.miratra.b.ui.statistics.report.yearCust.YearCustCompareModule;
import com.miratra.b.ui.statistics.report.yearSale.YearSaleCompareActivity;
import com.miratra.b.ui.statistics.report.yearSale.YearSaleCompareModule;
import com.miratra.b.ui.stock.allocation.allocation.AllocationActivity;
import com.miratra.b.ui.stock.allocation.goods.AllocationGoodsActivity;
import com.miratra.b.ui.stock.allocation.goods.AllocationGoodsModule;
import com.miratra.b.ui.stock.allocation.order.AllocationOrderActivity;
import com.miratra.b.ui.stock.allocation.order.AllocationOrderModule;
import com.miratra.b.ui.stock.allocation.record.AllocationRecordActivity;
import com.miratra.b.ui.stock.allocation.record.AllocationRecordProvider;
import com.miratra.b.ui.stock.allocation.remind.AllocationRemindActivity;
import com.miratra.b.ui.stock.allocation.remind.AllocationRemindModule;
import com.miratra.b.ui.stock.allocation.yhorder.YhOrderActivity;
import com.miratra.b.ui.stock.allocation.yhorder.YhOrderModule;
import com.miratra.b.ui.stock.allocation.yhrecord.YhRecordActivity;
import com.miratra.b.ui.stock.allocation.yhrecord.YhRecordModule;
import com.miratra.b.ui.stock.costadjustment.costadjustment.CostAdjustmentActivity;
import com.miratra.b.ui.stock.costadjustment.costadjustment.CostAdjustmentModule;
import com.miratra.b.ui.stock.costadjustment.goods.CostAdjustmentGoodsActivity;
import com.miratra.b.ui.stock.costadjustment.goods.CostAdjustmentGoodsModule;
import com.miratra.b.ui.stock.costadjustment.order.CostAdjustmentOrderActivity;
import com.miratra.b.ui.stock.costadjustment.order.CostAdjustmentOrderModule;
import com.miratra.b.ui.stock.costadjustment.settlement.CostAdjustmentSettlementActivity;
import com.miratra.b.ui.stock.costadjustment.settlement.CostAdjustmentSettlementModule;
import com.miratra.b.ui.stock.dispatch.dispatch.DispatchActivity;
import com.miratra.b.ui.stock.dispatch.dispatch.DispatchModule;
import com.miratra.b.ui.stock.dispatch.goods.DispatchGoodsActivity;
import com.miratra.b.ui.stock.dispatch.goods.DispatchGoodsModule;
import com.miratra.b.ui.stock.distribut.detail.DistributDetailActivity;
import com.miratra.b.ui.stock.distribut.detail.DistributDetailModule;
import com.miratra.b.ui.stock.distribut.distribut.DistributGoodsActivity;
import com.miratra.b.ui.stock.distribut.distribut.DistributGoodsModule;
import com.miratra.b.ui.stock.distribut.finish.DistributFinishActivity;
import com.miratra.b.ui.stock.distribut.finish.DistributFinishModule;
import com.miratra.b.ui.stock.distribut.list.DistributListActivity;
import com.miratra.b.ui.stock.distribut.list.DistributListProvider;
import com.miratra.b.ui.stock.machine.add.AddMachineActivity;
import com.miratra.b.ui.stock.machine.add.AddMachineModule;
import com.miratra.b.ui.stock.machine.add2.AddMachineActivity2;
import com.miratra.b.ui.stock.machine.add2.AddMachineModule2;
import com.miratra.b.ui.stock.machine.machine.MachineActivity;
import com.miratra.b.ui.stock.machine.machine.MachineModule;
import com.miratra.b.ui.stock.machine.order.AddMachineOrderActivity;
import com.miratra.b.ui.stock.machine.order.AddMachineOrderModule;
import com.miratra.b.ui.stock.panku.PanKuActivity;
import com.miratra.b.ui.stock.panku.PanKuModule;
import com.miratra.b.ui.stock.panku.add.AddPanKuActivity;
import com.miratra.b.ui.stock.panku.add.AddPanKuModule;
import com.miratra.b.ui.stock.panku.input.PanKuInputActivity;
import com.miratra.b.ui.stock.panku.input.PanKuInputModule;
import com.miratra.b.ui.stock.panku.record.PanKuRecordActivity;
import com.miratra.b.ui.stock.panku.record.PanKuRecordModule;
import com.miratra.b.ui.stock.panku.recordDetail.PanKuRecordDetailActivity;
import com.miratra.b.ui.stock.panku.recordDetail.PanKuRecordDetailModule;
import com.miratra.b.ui.stock.panku.submit.PanKuSubmitActivity;
import com.miratra.b.ui.stock.panku.submit.PanKuSubmitModule;
import com.miratra.b.ui.stock.purchase.activity.PurchaseActivity;
import com.miratra.b.ui.stock.purchase.activity.PurchaseOrderActivity;
import com.miratra.b.ui.stock.purchase.activity.PurchaseOrderModule;
import com.miratra.b.ui.stock.purchase.activity.PurchaseProvider;
import com.miratra.b.ui.stock.purchase.activity.PurchaseSettlementActivity;
import com.miratra.b.ui.stock.purchase.activity.PurchaseSettlementModule;
import com.miratra.b.ui.stock.storeloss.confirm.StoreLossConfirmActivity;
import com.miratra.b.ui.stock.storeloss.confirm.StoreLossConfirmModule;
import com.miratra.b.ui.stock.storeloss.order.StoreLossOrderActivity;
import com.miratra.b.ui.stock.storeloss.order.StoreLossOrderModule;
import com.miratra.b.ui.stock.storeloss.record.StoreLossRecordActivity;
import com.miratra.b.ui.stock.storeloss.record.StoreLossRecordModule;
import com.miratra.b.ui.stock.storeloss.storeloss.StoreLossActivity;
import com.miratra.b.ui.stock.storeloss.storeloss.StoreLossModule;
import com.miratra.b.ui.warn.customer.CustomerRuleActivity;
import com.miratra.b.ui.warn.customer.CustomerRuleModule;
import com.miratra.b.ui.warn.customer.add.AddCustomerRuleActivity;
import com.miratra.b.ui.warn.customer.add.AddCustomerRuleModule;
import com.miratra.b.ui.warn.customer.data.CustomerDataActivity;
import com.miratra.b.ui.warn.customer.data.CustomerDataModule;
import com.miratra.b.ui.warn.customer.detail.CustomerTodoDetailActivity;
import com.miratra.b.ui.warn.customer.detail.CustomerTodoDetailModule;
import com.miratra.b.ui.warn.customer.todo.CustomerTodoListActivity;
import com.miratra.b.ui.warn.customer.todo.CustomerTodoListProvider;
import com.miratra.b.ui.warn.smart.SmartRuleActivity;
import com.miratra.b.ui.warn.smart.SmartRuleModule;
import com.miratra.b.ui.warn.smart.add.AddSmartRuleActivity;
import com.miratra.b.ui.warn.smart.add.AddSmartRuleModule;
import com.miratra.b.ui.warn.stock.StockRuleActivity;
import com.miratra.b.ui.warn.stock.StockRuleModule;
import com.miratra.b.ui.warn.stock.add.AddStockRuleActivity;
import com.miratra.b.ui.warn.stock.add.AddStockRuleModule;
import com.miratra.b.ui.warn.stock.todo.StockTodoListActivity;
import com.miratra.b.ui.warn.stock.todo.StockTodoListProvider;
import com.miratra.b.ui.warn.todo.TodoListActivity;
import com.miratra.b.ui.warn.todo.TodoListModule;
import com.miratra.b.widget.calendar.CalendarViewActivity;
import com.miratra.b.widget.dialogfragment.CarApplicationRestartDialogFragment;
import com.miratra.b.widget.dialogfragment.CarApplicationRestartDialogFragmentModule;
import com.miratra.b.widget.dialogfragment.DepartmentDialogFragment;
import com.miratra.b.widget.dialogfragment.DepartmentDialogFragmentModule;
import com.miratra.b.widget.dialogfragment.EmployeeDialogFragment;
import com.miratra.b.widget.dialogfragment.EmployeeDialogFragmentModule;
import com.miratra.b.widget.dialogfragment.OrderTakePhotosDialogFragment;
import com.miratra.b.widget.dialogfragment.OrderTakePhotosDialogFragmentModule;
import com.miratra.b.widget.dialogfragment.PosGoodsItemDialogFragment;
import com.miratra.b.widget.dialogfragment.PosGoodsItemDialogFragmentModule;
import com.miratra.b.widget.dialogfragment.PrePosOrderTypeDialogFragment;
import com.miratra.b.widget.dialogfragment.PrePosOrderTypeDialogFragmentModule;
import com.miratra.b.widget.photo.PhotoViewActivity;
import com.miratra.b.wxapi.WXPayEntryActivity;
import com.miratra.commonlib.gprint.view.BluetoothListActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * ContributesAndroidInjector 会自动生成 AndroidInjector<T> 的子组件子类
 * modules 指定该子组件的 Module
 * */
@Module
public abstract class ActivityBindingModule {

    /**
     * Dagger never calls these abstract methods. It reads each return type, generates a
     * subcomponent for it, and puts that subcomponent's factory into the AndroidInjector map under
     * the class. At inject time the map is searched by the instance's exact runtime class, so
     * every injected activity, fragment or service needs an entry of its own; a subclass does not
     * inherit one. Listing the same class twice anywhere in the graph is a duplicate map key at
     * compile time. A class that requests injection without any entry fails at run time with an
     * IllegalArgumentException. BluetoothListActivity comes from com.miratra.commonlib and has no
     * modules, so it gets only the parent component's bindings.
     */
    @ContributesAndroidInjector
    abstract BluetoothListActivity bindBluetoothListActivity();

    /**
     * Each inject call hands the LoginActivity instance to the generated factory, which binds it
     * into a new subcomponent. That is why LoginModule, like every module listed below, may ask
     * for its own activity as a dependency. From here on, entries follow their method names in
     * alphabetical order, and that order has no effect on lookup.
     */
    @ContributesAndroidInjector(modules = LoginModule.class)
    abstract LoginActivity bindLoginActivity();

    /**
     * AddCustomerRuleModule is installed only in this subcomponent. CustomerRuleActivity, listed
     * later with CustomerRuleModule, gets a separate subcomponent, so the two screens share
     * objects only through bindings that the parent component itself provides.
     */
    @ContributesAndroidInjector(modules = AddCustomerRuleModule.class)
    abstract AddCustomerRuleActivity bindAddCustomerRuleActivity();

    /**
     * AddFullOffActivity and FullOffActivity, further down, resolve their dependencies
     * independently. A type bound in FullOffModule cannot be injected here unless AddFullOffModule
     * or the parent also binds it.
     */
    @ContributesAndroidInjector(modules = AddFullOffModule.class)
    abstract AddFullOffActivity bindAddFullOffActivity();

    /**
     * This works like the FullOff pair above: AddFullReturnModule serves only
     * AddFullReturnActivity, and FullReturnModule serves only FullReturnActivity.
     */
    @ContributesAndroidInjector(modules = AddFullReturnModule.class)
    abstract AddFullReturnActivity bindAddFullReturnActivity();

    @ContributesAndroidInjector(modules = AddGoodsModule.class)
    abstract AddGoodsActivity bindAddGoodsActivity();

    /**
     * No scope annotation is placed on this method or any other here, so each generated
     * subcomponent is unscoped. A binding in AddMachineModule carrying a custom scope would be
     * rejected at compile time, and unscoped bindings yield a new object per request.
     */
    @ContributesAndroidInjector(modules = AddMachineModule.class)
    abstract AddMachineActivity bindAddMachineActivity();

    /**
     * AddMachineActivity2 is a distinct class key with its own AddMachineModule2. Nothing bound in
     * AddMachineModule above reaches it, and nothing from AddMachineModule2 reaches
     * AddMachineActivity.
     */
    @ContributesAndroidInjector(modules = AddMachineModule2.class)
    abstract AddMachineActivity2 bindAddMachineActivity2();

    /**
     * AddMachineOrderModule stands apart from both AddMachine modules. A dependency needed by all
     * three screens has to be bound in each module or once in the parent.
     */
    @ContributesAndroidInjector(modules = AddMachineOrderModule.class)
    abstract AddMachineOrderActivity bindAddMachineOrderActivity();

    /**
     * AddMemberModule supplies this screen alone. MemberActivity, MemberInfoActivity and the other
     * member screens below each get their own subcomponent and do not see these bindings.
     */
    @ContributesAndroidInjector(modules = AddMemberModule.class)
    abstract AddMemberActivity bindAddMemberActivity();

    /**
     * The map key is the return type, MemberCropAddActivity. The method name only shapes the names
     * of the generated classes, so renaming the method leaves lookup unchanged, while changing the
     * return type moves the entry to another class.
     */
    @ContributesAndroidInjector(modules = MemberCropAddModule.class)
    abstract MemberCropAddActivity bindAddMemberCropActivity();

    /**
     * AddPanKuModule is one of six PanKu modules, each installed in its own entry, so the six
     * PanKu screens share objects only through the parent component.
     */
    @ContributesAndroidInjector(modules = AddPanKuModule.class)
    abstract AddPanKuActivity bindAddPanKuActivity();

    /**
     * AddPointsExchangeModule is visible only while AddPointsExchangeActivity is being injected.
     * PointRuleActivity and the point report screens below resolve against their own modules.
     */
    @ContributesAndroidInjector(modules = AddPointsExchangeModule.class)
    abstract AddPointsExchangeActivity bindAddPointsExchangeActivity();

    /**
     * AddServiceProjectModule and ServiceProjectModule, further down, are installed in sibling
     * subcomponents. Siblings never see each other's bindings, only those of their common parent.
     */
    @ContributesAndroidInjector(modules = AddServiceProjectModule.class)
    abstract AddServiceProjectActivity bindAddServiceProjectActivity();

    /**
     * AddServiceTicketModule covers only this screen. ServiceTicketListActivity,
     * ServiceTicketRecordDetailActivity and ServiceTicketTransferActivity below each have a module
     * of their own, and ServiceTicketAssignActivity has none.
     */
    @ContributesAndroidInjector(modules = AddServiceTicketModule.class)
    abstract AddServiceTicketActivity bindAddServiceTicketActivity();

    /**
     * AddSmartRuleModule pairs with SmartRuleModule below. As with the stock and customer rule
     * pairs, each screen's module is confined to its own subcomponent.
     */
    @ContributesAndroidInjector(modules = AddSmartRuleModule.class)
    abstract AddSmartRuleActivity bindAddSmartRuleActivity();

    @ContributesAndroidInjector(modules = AddStockRuleModule.class)
    abstract AddStockRuleActivity bindAddStockRuleActivity();

    @ContributesAndroidInjector(modules = SummaryAddModule.class)
    abstract SummaryAddActivity bindAddSummaryActivity();

    @ContributesAndroidInjector(modules = AddSummaryRuleModule.class)
    abstract AddSummaryRuleActivity bindAddSummaryRuleActivity();

    /**
     * AddSupplierModule is installed here and SupplierModule in SupplierActivity's entry. The
     * SupplierBillActivity entry under statistics has yet another module.
     */
    @ContributesAndroidInjector(modules = AddSupplierModule.class)
    abstract AddSupplierActivity bindAddSupplierActivity();

    /**
     * AddTiChengModule serves AddTiChengActivity. TiChengActivity near the end binds
     * TiChengModule, imported from the show package, which is a different class despite the shared
     * stem.
     */
    @ContributesAndroidInjector(modules = AddTiChengModule.class)
    abstract AddTiChengActivity bindAddTiChengActivity();

    /**
     * With no modules listed, the subcomponent contains only the AllocationActivity instance plus
     * the parent's bindings. Any field this class injects must therefore be satisfiable from the
     * parent graph alone.
     */
    @ContributesAndroidInjector
    abstract AllocationActivity bindAllocationActivity();

    /**
     * AllocationGoodsModule cannot be reached from AllocationActivity above. Dependencies shared
     * by the allocation screens have to be bound in the parent or repeated in each module.
     */
    @ContributesAndroidInjector(modules = AllocationGoodsModule.class)
    abstract AllocationGoodsActivity bindAllocationGoodsActivity();

    @ContributesAndroidInjector(modules = AllocationOrderModule.class)
    abstract AllocationOrderActivity bindAllocationOrderActivity();

    @ContributesAndroidInjector(modules = AllocationRecordProvider.class)
    abstract AllocationRecordActivity bindAllocationRecordActivity();

    @ContributesAndroidInjector(modules = AllocationRemindModule.class)
    abstract AllocationRemindActivity bindAllocationRemindActivity();

    @ContributesAndroidInjector(modules = BannerModule.class)
    abstract BannerActivity bindBannerActivity();

    /**
     * BoundaryModule belongs to BoundaryActivity. BoundaryService at the end of the list has no
     * module, so the service cannot inject anything this module binds.
     */
    @ContributesAndroidInjector(modules = BoundaryModule.class)
    abstract BoundaryActivity bindBoundaryActivity();

    @ContributesAndroidInjector(modules = BrandModule.class)
    abstract BrandActivity bindBrandActivity();

    /**
     * CalendarViewActivity comes from the widget package rather than a ui package. It still needs
     * this entry to be injected, and with no module it draws only on the parent graph.
     */
    @ContributesAndroidInjector
    abstract CalendarViewActivity bindCalendarViewActivity();

    /**
     * CarApplicationActivity and its detail, record and type screens each carry their own module,
     * so none of them can inject another's bindings.
     */
    @ContributesAndroidInjector(modules = CarApplicationModule.class)
    abstract CarApplicationActivity bindCarApplicationActivity();

    @ContributesAndroidInjector(modules = CarApplicationDetailModule.class)
    abstract CarApplicationDetailActivity bindCarApplicationDetailActivity();

    @ContributesAndroidInjector(modules = CarApplicationRecordModule.class)
    abstract CarApplicationRecordActivity bindCarApplicationRecordActivity();

    /**
     * CarApplicationRestartDialogFragment is registered here at the top level, not inside
     * CarApplicationModule or any other activity module. Its subcomponent is therefore a sibling
     * of the activity subcomponents: it sees the parent graph and
     * CarApplicationRestartDialogFragmentModule, but nothing an activity's module binds.
     */
    @ContributesAndroidInjector(modules = CarApplicationRestartDialogFragmentModule.class)
    abstract CarApplicationRestartDialogFragment bindCarApplicationRestartDialogFragment();

    @ContributesAndroidInjector(modules = CarApplicationTypeModule.class)
    abstract CarApplicationTypeActivity bindCarApplicationTypeActivity();

    /**
     * ClazzActivity is injected with no module of its own, unlike the neighbouring goods screens,
     * which list GoodsModule, BrandModule and others.
     */
    @ContributesAndroidInjector
    abstract ClazzActivity bindClazzActivity();

    /**
     * CommentModule and CommentRemindModule, next, live in separate subcomponents. A type both
     * screens need has to be bound in each module or in the parent.
     */
    @ContributesAndroidInjector(modules = CommentModule.class)
    abstract CommentActivity bindCommentActivity();

    @ContributesAndroidInjector(modules = CommentRemindModule.class)
    abstract CommentRemindActivity bindCommentRemindActivity();

    /**
     * CommissionStatisticsActivity and CommissionStatisticsDetailActivity share one package but
     * are separate keys with separate modules. A binding added to CommissionStatisticsModule does
     * not become available to the detail screen.
     */
    @ContributesAndroidInjector(modules = CommissionStatisticsModule.class)
    abstract CommissionStatisticsActivity bindCommissionStatisticsActivity();

    @ContributesAndroidInjector(modules = CommissionStatisticsDetailModule.class)
    abstract CommissionStatisticsDetailActivity bindCommissionStatisticsDetailActivity();

    @ContributesAndroidInjector(modules = CommonCouponModule.class)
    abstract CommonCouponActivity bindCommonCouponActivity();

    /**
     * CommunityCheckModule, CommunityOrderModule and CommunityOrderLabelModule each serve one
     * class. MemberOfflineActivity, from the same community package, has no module at all.
     */
    @ContributesAndroidInjector(modules = CommunityCheckModule.class)
    abstract CommunityCheckActivity bindCommunityCheckActivity();

    @ContributesAndroidInjector(modules = CommunityOrderModule.class)
    abstract CommunityOrderActivity bindCommunityOrderActivity();

    @ContributesAndroidInjector(modules = CommunityOrderLabelModule.class)
    abstract CommunityOrderLabelActivity bindCommunityOrderLabelActivity();

    /**
     * ConsultationModule is the first of three consultation entries. The detail and record screens
     * below install their own modules and do not inherit this one.
     */
    @ContributesAndroidInjector(modules = ConsultationModule.class)
    abstract ConsultationActivity bindConsultationActivity();

    @ContributesAndroidInjector(modules = ConsultationDetailModule.class)
    abstract ConsultationDetailActivity bindConsultationDetailActivity();

    @ContributesAndroidInjector(modules = ConsultationRecordModule.class)
    abstract ConsultationRecordActivity bindConsultationRecordActivity();

    /**
     * ConsultationReturnModule is installed for ConsultationReturnActivity, and
     * ConsultationGoodsProvider for ConsultationGoodsActivity next. These two are siblings, not
     * parent and child, so the goods screen sees nothing from ConsultationReturnModule.
     */
    @ContributesAndroidInjector(modules = ConsultationReturnModule.class)
    abstract ConsultationReturnActivity bindConsulteturnActivity();

    @ContributesAndroidInjector(modules = ConsultationGoodsProvider.class)
    abstract ConsultationGoodsActivity bindConsulteturnGoodsActivity();

    @ContributesAndroidInjector(modules = ContentSummaryRuleModule.class)
    abstract ContentSummaryRuleActivity bindContentSummaryRuleActivity();

    /**
     * Each of the four cost adjustment screens gets a fresh subcomponent per injection. Since none
     * of these entries carries a scope, objects created from CostAdjustmentModule are never handed
     * to CostAdjustmentOrderActivity or the others through Dagger.
     */
    @ContributesAndroidInjector(modules = CostAdjustmentModule.class)
    abstract CostAdjustmentActivity bindCostAdjustmentActivity();

    @ContributesAndroidInjector(modules = CostAdjustmentOrderModule.class)
    abstract CostAdjustmentOrderActivity bindCostAdjustmentDetailActivity();

    @ContributesAndroidInjector(modules = CostAdjustmentGoodsModule.class)
    abstract CostAdjustmentGoodsActivity bindCostAdjustmentGoodsActivity();

    @ContributesAndroidInjector(modules = CostAdjustmentSettlementModule.class)
    abstract CostAdjustmentSettlementActivity bindCostAdjustmentSettlementActivity();

    /**
     * MemberCouponProvider is installed for MemberCouponActivity. CouponDetailActivity, next, from
     * the neighbouring detail package, has no module, so it cannot inject anything the provider
     * module binds.
     */
    @ContributesAndroidInjector(modules = MemberCouponProvider.class)
    abstract MemberCouponActivity bindCouponActivity();

    @ContributesAndroidInjector
    abstract CouponDetailActivity bindCouponDetailActivity();

    /**
     * CouponListModule, CouponTypeModule next, and EditCouponTypeModule further down are three
     * separate entries, so the coupon list, type and edit screens share no bindings through
     * Dagger.
     */
    @ContributesAndroidInjector(modules = CouponListModule.class)
    abstract CouponListActivity bindCouponListActivity();

    @ContributesAndroidInjector(modules = CouponTypeModule.class)
    abstract CouponTypeActivity bindCouponTypeActivity();

    /**
     * CropProvider is installed in CropActivity's subcomponent only. CropAddActivity and
     * CropSelectActivity, next, depend on their own modules.
     */
    @ContributesAndroidInjector(modules = CropProvider.class)
    abstract CropActivity bindCropActivity();

    @ContributesAndroidInjector(modules = CropAddModule.class)
    abstract CropAddActivity bindCropAddActivity();

    /**
     * CropDiseasesProvider and CropDiseasesTypeProvider, next, are separate modules for separate
     * screens. If either declares child injectors, those children hang off that one activity's
     * subcomponent.
     */
    @ContributesAndroidInjector(modules = CropDiseasesProvider.class)
    abstract CropDiseasesActivity bindCropDiseasesActivity();

    @ContributesAndroidInjector(modules = CropDiseasesTypeProvider.class)
    abstract CropDiseasesTypeActivity bindCropDiseasesTypeActivity();

    @ContributesAndroidInjector(modules = CropSelectModule.class)
    abstract CropSelectActivity bindCropSelectActivity();

    @ContributesAndroidInjector(modules = CropStatisticsModule.class)
    abstract CropStatisticsActivity bindCropStatisticsActivity();

    /**
     * CustomerDataModule, CustomerRuleModule, CustomerTodoDetailModule and
     * CustomerTodoListProvider are four separate entries, so the warn.customer screens do not see
     * one another's bindings.
     */
    @ContributesAndroidInjector(modules = CustomerDataModule.class)
    abstract CustomerDataActivity bindCustomerDataActivity();

    @ContributesAndroidInjector(modules = CustomerRuleModule.class)
    abstract CustomerRuleActivity bindCustomerRuleActivity();

    @ContributesAndroidInjector(modules = CustomerTodoDetailModule.class)
    abstract CustomerTodoDetailActivity bindCustomerTodoDetailActivity();

    @ContributesAndroidInjector(modules = CustomerTodoListProvider.class)
    abstract CustomerTodoListActivity bindCustomerTodoListActivity();

    @ContributesAndroidInjector(modules = CycleActionModule.class)
    abstract CycleActionActivity bindCycleActionActivity();

    @ContributesAndroidInjector(modules = DebtClearModule.class)
    abstract DebtClearActivity bindDebtClearActivity();

    /**
     * DepartAndEmployeeModule is confined to DepartAndEmployeeActivity. DepartmentDialogFragment
     * and EmployeeDialogFragment, registered next and below, cannot reach it, since each dialog
     * fragment has its own sibling subcomponent.
     */
    @ContributesAndroidInjector(modules = DepartAndEmployeeModule.class)
    abstract DepartAndEmployeeActivity bindDepartAndEmployeeActivity();

    /**
     * Multibound maps in a child component also hold the parent's entries. Whether lookup for
     * DepartmentDialogFragment goes through a hosting activity's injector or the application's,
     * the map it searches contains this fragment's factory.
     */
    @ContributesAndroidInjector(modules = DepartmentDialogFragmentModule.class)
    abstract DepartmentDialogFragment bindDepartmentDialogFragment();

    /**
     * DiseasesImageActivity has no module, while DiseasesInsertActivity next installs
     * DiseasesInsertModule. The image screen can rely only on the parent graph.
     */
    @ContributesAndroidInjector
    abstract DiseasesImageActivity bindDiseasesImageActivity();

    @ContributesAndroidInjector(modules = DiseasesInsertModule.class)
    abstract DiseasesInsertActivity bindDiseasesInsertActivity();

    /**
     * DispatchModule and DispatchGoodsModule, next, sit in sibling subcomponents, so neither
     * dispatch screen can inject the other's bindings.
     */
    @ContributesAndroidInjector(modules = DispatchModule.class)
    abstract DispatchActivity bindDispatchActivity();

    @ContributesAndroidInjector(modules = DispatchGoodsModule.class)
    abstract DispatchGoodsActivity bindDispatchGoodsActivity();

    /**
     * DistributActivity in the market.delivery package, and DistributDetailActivity,
     * DistributFinishActivity, DistributGoodsActivity and DistributListActivity in
     * stock.distribut, are five separate keys. A dependency shared among them must come from the
     * parent.
     */
    @ContributesAndroidInjector(modules = DistributModule.class)
    abstract DistributActivity bindDistributActivity();

    @ContributesAndroidInjector(modules = DistributDetailModule.class)
    abstract DistributDetailActivity bindDistributDetailActivity();

    @ContributesAndroidInjector(modules = DistributFinishModule.class)
    abstract DistributFinishActivity bindDistributFinishActivity();

    @ContributesAndroidInjector(modules = DistributGoodsModule.class)
    abstract DistributGoodsActivity bindDistributGoodsActivity();

    @ContributesAndroidInjector(modules = DistributListProvider.class)
    abstract DistributListActivity bindDistributListActivity();

    /**
     * The three distribute statistics screens come from one package, each with its own module.
     * Adding a binding to DistributeStatisticsModule does not extend the goods or order statistics
     * screens.
     */
    @ContributesAndroidInjector(modules = DistributeGoodsStatisticsModule.class)
    abstract DistributeGoodsStatisticsActivity bindDistributeGoodsStatisticsActivity();

    @ContributesAndroidInjector(modules = DistributeOrderStatisticsModule.class)
    abstract DistributeOrderStatisticsActivity bindDistributeOrderStatisticsActivity();

    @ContributesAndroidInjector(modules = DistributeStatisticsModule.class)
    abstract DistributeStatisticsActivity bindDistributeStatisticsActivity();

    @ContributesAndroidInjector(modules = EditCouponTypeModule.class)
    abstract EditCouponTypeActivity bindEditCouponTypeActivity();

    /**
     * EmployeeDialogFragmentModule is installed for EmployeeDialogFragment alone. Like the other
     * dialog fragment entries, it is independent of the host activity's module.
     */
    @ContributesAndroidInjector(modules = EmployeeDialogFragmentModule.class)
    abstract EmployeeDialogFragment bindEmployeeDialogFragment();

    /**
     * FieldAddModule is the first of several field entries (label, list, list back, record, record
     * detail, track), each installing its own module. FieldTrackShareActivity is the one field
     * screen listed with none.
     */
    @ContributesAndroidInjector(modules = FieldAddModule.class)
    abstract FieldAddActivity bindFieldAddActivity();

    @ContributesAndroidInjector(modules = FieldLabelModule.class)
    abstract FieldLabelActivity bindFieldLabelActivity();

    @ContributesAndroidInjector(modules = FieldListModule.class)
    abstract FieldListActivity bindFieldListActivity();

    @ContributesAndroidInjector(modules = FieldListBackModule.class)
    abstract FieldListBackActivity bindFieldListBackActivity();

    @ContributesAndroidInjector(modules = FieldRecordModule.class)
    abstract FieldRecordActivity bindFieldRecordActivity();

    @ContributesAndroidInjector(modules = FieldRecordDetailModule.class)
    abstract FieldRecordDetailActivity bindFieldRecordDetailActivity();

    @ContributesAndroidInjector(modules = FieldTrackModule.class)
    abstract FieldTrackActivity bindFieldTrackActivity();

    /**
     * FieldTrackShareActivity gets none of FieldTrackModule's bindings, unlike FieldTrackActivity
     * above. It shares with that screen only what the parent binds.
     */
    @ContributesAndroidInjector
    abstract FieldTrackShareActivity bindFieldTrackShareActivity();

    @ContributesAndroidInjector(modules = FullOffModule.class)
    abstract FullOffActivity bindFullOffActivity();

    @ContributesAndroidInjector(modules = FullReturnModule.class)
    abstract FullReturnActivity bindFullReturnActivity();

    /**
     * GiftModule, GiftDetailModule and GiftThemeModule are separate. WheelGiftActivity near the
     * end is a different class in another package and has no module at all.
     */
    @ContributesAndroidInjector(modules = GiftModule.class)
    abstract GiftActivity bindGiftActivity();

    @ContributesAndroidInjector(modules = GiftDetailModule.class)
    abstract GiftDetailActivity bindGiftDetailActivity();

    @ContributesAndroidInjector(modules = GiftThemeModule.class)
    abstract GiftThemeActivity bindGiftThemeActivity();

    /**
     * GoodsModule is confined to GoodsActivity. GoodsDepartActivity, GoodsDepartmentPriceActivity
     * and the goods statistics screens bind their own modules.
     */
    @ContributesAndroidInjector(modules = GoodsModule.class)
    abstract GoodsActivity bindGoodsActivity();

    @ContributesAndroidInjector(modules = GoodsDepartModule.class)
    abstract GoodsDepartActivity bindGoodsDepartActivity();

    @ContributesAndroidInjector(modules = GoodsDepartmentPriceModule.class)
    abstract GoodsDepartmentPriceActivity bindGoodsDepartPriceActivity();

    @ContributesAndroidInjector(modules = GoodsFieldEShowModule.class)
    abstract GoodsFieldEShowActivity bindGoodsFieldEShowActivity();

    @ContributesAndroidInjector(modules = GoodsManagementModule.class)
    abstract GoodsManagementActivity bindGoodsManagementActivity();

    @ContributesAndroidInjector(modules = GoodsStatisticsModule.class)
    abstract GoodsStatisticsActivity bindGoodsStatisticsActivity();

    @ContributesAndroidInjector(modules = GoodsStatisticsDetailModule.class)
    abstract GoodsStatisticsDetailActivity bindGoodsStatisticsDetailActivity();

    /**
     * GroupMsgActivity is registered without a module, while the detail, edit and record screens
     * of the same feature each list one. This screen's injected fields therefore come from the
     * parent graph only.
     */
    @ContributesAndroidInjector
    abstract GroupMsgActivity bindGroupMsgActivity();

    @ContributesAndroidInjector(modules = GroupMsgDetailModule.class)
    abstract GroupMsgDetailActivity bindGroupMsgDetailActivity();

    @ContributesAndroidInjector(modules = GroupMsgEditModule.class)
    abstract GroupMsgEditActivity bindGroupMsgEditActivity();

    @ContributesAndroidInjector(modules = GroupMsgRecordModule.class)
    abstract GroupMsgRecordActivity bindGroupMsgRecordActivity();

    /**
     * The three growth stage screens each own a module. GrowthStageChoosedModule, for instance, is
     * not visible to GrowthStageAddActivity.
     */
    @ContributesAndroidInjector(modules = GrowthStageModule.class)
    abstract GrowthStageActivity bindGrowthStageActivity();

    @ContributesAndroidInjector(modules = GrowthStageAddModule.class)
    abstract GrowthStageAddActivity bindGrowthStageAddActivity();

    @ContributesAndroidInjector(modules = GrowthStageChoosedModule.class)
    abstract GrowthStageChoosedActivity bindGrowthStageChoosedActivity();

    /**
     * HistoryModule is separate from MemTraceModule, even though both screens come from the
     * ui.main.history package tree.
     */
    @ContributesAndroidInjector(modules = HistoryModule.class)
    abstract HistoryActivity bindHistoryActivity();

    @ContributesAndroidInjector(modules = ImportOrderModule.class)
    abstract ImportOrderActivity bindImportOrdersActivity();

    @ContributesAndroidInjector(modules = IndexModule.class)
    abstract IndexActivity bindIndexActivity();

    /**
     * JiFenIncreaseModule, JiFenOrderInfoModule and JiFenOrderInfoMoreModule serve three nested
     * packages. Package nesting creates no component nesting: all three subcomponents are siblings
     * under the same parent.
     */
    @ContributesAndroidInjector(modules = JiFenIncreaseModule.class)
    abstract JiFenIncreaseActivity bindJiFenIncreaseActivity();

    @ContributesAndroidInjector(modules = JiFenOrderInfoModule.class)
    abstract JiFenOrderInfoActivity bindJiFenOrderInfoActivity();

    @ContributesAndroidInjector(modules = JiFenOrderInfoMoreModule.class)
    abstract JiFenOrderInfoMoreActivity bindJiFenOrderInfoMoreActivity();

    /**
     * Each of the five live screens gets a fresh subcomponent per injection. LivePlayerModule's
     * objects are not shared with LivePushActivity or LiveScreenActivity, and OpenLiveActivity
     * further down has its own OpenLiveModule.
     */
    @ContributesAndroidInjector(modules = LiveListModule.class)
    abstract LiveListActivity bindLiveListActivity();

    @ContributesAndroidInjector(modules = LivePlayerModule.class)
    abstract LivePlayerActivity bindLivePlayerActivity();

    @ContributesAndroidInjector(modules = LivePushModule.class)
    abstract LivePushActivity bindLivePushActivity();

    @ContributesAndroidInjector(modules = LiveScreenModule.class)
    abstract LiveScreenActivity bindLiveScreenActivity();

    @ContributesAndroidInjector(modules = LiveSetModule.class)
    abstract LiveSetActivity bindLiveSetActivity();

    @ContributesAndroidInjector(modules = MachineModule.class)
    abstract MachineActivity bindMachineActivity();

    /**
     * MainActivity is the only entry that lists two modules. Both are installed in the same
     * subcomponent, so MainModule and FragmentProvider can consume each other's bindings, and a
     * type bound in both is a duplicate binding error at compile time. Any injectors that
     * FragmentProvider contributes become children of this subcomponent.
     */
    @ContributesAndroidInjector(modules = {MainModule.class, FragmentProvider.class})
    abstract MainActivity bindMainActivity();

    /**
     * MemCropModule, for this statistics screen, is separate from MemCropHistoryModule and
     * MemCropHistoryDetailModule in the crop history packages.
     */
    @ContributesAndroidInjector(modules = MemCropModule.class)
    abstract MemCropActivity bindMemCropActivity();

    @ContributesAndroidInjector(modules = MemCropHistoryModule.class)
    abstract MemCropHistoryActivity bindMemCropHistoryActivity();

    @ContributesAndroidInjector(modules = MemCropHistoryDetailModule.class)
    abstract MemCropHistoryDetailActivity bindMemCropHistoryDetailActivity();

    @ContributesAndroidInjector(modules = MemExamineDetailModule.class)
    abstract MemExamineDetailActivity bindMemExamineDetailActivity();

    @ContributesAndroidInjector(modules = MemExamineReportModule.class)
    abstract MemExamineReportActivity bindMemExamineReportActivity();

    @ContributesAndroidInjector(modules = MemTraceModule.class)
    abstract MemTraceActivity bindMemTraceActivity();

    /**
     * MemberActivity is listed with no module, while the member screens below (field crop, info,
     * label, level) each bind one. It depends on the parent graph only.
     */
    @ContributesAndroidInjector
    abstract MemberActivity bindMemberActivity();

    @ContributesAndroidInjector(modules = MemberFieldCropModule.class)
    abstract MemberFieldCropActivity bindMemberCropActivity();

    @ContributesAndroidInjector(modules = MemberInfoModule.class)
    abstract MemberInfoActivity bindMemberInfoActivity();

    @ContributesAndroidInjector(modules = MemberLabelModule.class)
    abstract MemberLabelActivity bindMemberLabelActivity();

    /**
     * MemberLabelSettingModule, from the settings package, is unrelated to MemberLabelModule
     * above. Each label screen resolves against its own module.
     */
    @ContributesAndroidInjector(modules = MemberLabelSettingModule.class)
    abstract MemberLabelSettingActivity bindMemberLabelSettingActivity();

    @ContributesAndroidInjector(modules = MemberLevelModule.class)
    abstract MemberLevelActivity bindMemberLevelActivity();

    /**
     * MemberOfflineActivity has no module. MyOfflineActivity, further down, installs
     * MyOfflineFragmentProvider, which this screen cannot see.
     */
    @ContributesAndroidInjector
    abstract MemberOfflineActivity bindMemberOfflineActivity();

    /**
     * MessageAgainModule, MessageDetailModule and MessageListModule each back one screen, and the
     * three message subcomponents are siblings.
     */
    @ContributesAndroidInjector(modules = MessageAgainModule.class)
    abstract MessageAgainActivity bindMessageAgainActivity();

    @ContributesAndroidInjector(modules = MessageDetailModule.class)
    abstract MessageDetailActivity bindMessageDetailActivity();

    @ContributesAndroidInjector(modules = MessageListModule.class)
    abstract MessageListActivity bindMessageListActivity();

    /**
     * MoneyBackDepartModule and MoneyBackEmployeeModule, next, are separate even though both
     * screens sit under one parent package.
     */
    @ContributesAndroidInjector(modules = MoneyBackDepartModule.class)
    abstract MoneyBackDepartActivity bindMoneyBackDepartActivity();

    @ContributesAndroidInjector(modules = MoneyBackEmployeeModule.class)
    abstract MoneyBackEmployeeActivity bindMoneyBackEmployeeActivity();

    @ContributesAndroidInjector(modules = MonthOnMonthModule.class)
    abstract MonthOnMonthActivity bindMonthOnMonthActivity();

    @ContributesAndroidInjector(modules = MonthSaleCompareModule.class)
    abstract MonthSaleCompareActivity bindMonthSaleCompareActivity();

    @ContributesAndroidInjector
    abstract MoreActivity bindMoreActivity();

    /**
     * MsgRechargeModule and MsgRechargeRecordModule, next, are separate entries, so the record
     * screen gets nothing from the recharge module.
     */
    @ContributesAndroidInjector(modules = MsgRechargeModule.class)
    abstract MsgRechargeActivity bindMsgRechargeActivity();

    @ContributesAndroidInjector(modules = MsgRechargeRecordModule.class)
    abstract MsgRechargeRecordActivity bindMsgRechargeRecordActivity();

    @ContributesAndroidInjector(modules = MultiPackageModule.class)
    abstract MultiPackageActivity bindMultiPackageActivity();

    @ContributesAndroidInjector(modules = MyAccountModule.class)
    abstract MyAccountActivity bindMyAccountActivity();

    /**
     * MyOfflineFragmentProvider is installed in MyOfflineActivity's subcomponent. If it
     * contributes injectors, the classes they name can inject this activity's bindings as well as
     * the parent's.
     */
    @ContributesAndroidInjector(modules = MyOfflineFragmentProvider.class)
    abstract MyOfflineActivity bindMyOfflineActivity();

    @ContributesAndroidInjector(modules = OpenLiveModule.class)
    abstract OpenLiveActivity bindOpenLiveActivity();

    /**
     * OrderTakePhotosDialogFragment is another top-level dialog fragment entry.
     * OrderTakePhotosDialogFragmentModule's bindings exist only while that fragment is being
     * injected.
     */
    @ContributesAndroidInjector(modules = OrderTakePhotosDialogFragmentModule.class)
    abstract OrderTakePhotosDialogFragment bindOrderTakePhotosDialogFragment();

    /**
     * OtherIncomeActivity lists no module, whereas its detail, settlement and type screens each
     * list one. Nothing bound there reaches this screen.
     */
    @ContributesAndroidInjector
    abstract OtherIncomeActivity bindOtherIncomeActivity();

    @ContributesAndroidInjector(modules = OtherIncomeDetailModule.class)
    abstract OtherIncomeDetailActivity bindOtherIncomeDetailActivity();

    @ContributesAndroidInjector(modules = OtherIncomeSettlementModule.class)
    abstract OtherIncomeSettlementActivity bindOtherIncomeSettlementActivity();

    @ContributesAndroidInjector(modules = OtherIncomeTypeModule.class)
    abstract OtherIncomeTypeActivity bindOtherIncomeTypeActivity();

    /**
     * PanKuModule is confined to PanKuActivity. The input, record, record detail and submit
     * screens each install their own PanKu module, and AddPanKuActivity above has yet another.
     */
    @ContributesAndroidInjector(modules = PanKuModule.class)
    abstract PanKuActivity bindPanKuActivity();

    @ContributesAndroidInjector(modules = PanKuInputModule.class)
    abstract PanKuInputActivity bindPanKuInputActivity();

    @ContributesAndroidInjector(modules = PanKuRecordModule.class)
    abstract PanKuRecordActivity bindPanKuRecordActivity();

    @ContributesAndroidInjector(modules = PanKuRecordDetailModule.class)
    abstract PanKuRecordDetailActivity bindPanKuRecordDetailActivity();

    @ContributesAndroidInjector(modules = PanKuSubmitModule.class)
    abstract PanKuSubmitActivity bindPanKuSubmitActivity();

    /**
     * PhotoViewActivity comes from the widget package and has no module, so its injected fields
     * rest on the parent graph.
     */
    @ContributesAndroidInjector
    abstract PhotoViewActivity bindPhotoViewActivity();

    /**
     * PointDetailReportModule and PointReportModule are independent of each other, and so is
     * PointRuleModule, next, from the member package.
     */
    @ContributesAndroidInjector(modules = PointDetailReportModule.class)
    abstract PointDetailReportActivity bindPointDetailReportActivity();

    @ContributesAndroidInjector(modules = PointReportModule.class)
    abstract PointReportActivity bindPointReportActivity();

    @ContributesAndroidInjector(modules = PointRuleModule.class)
    abstract PointRuleActivity bindPointRuleActivity();

    /**
     * PosGoodsProvider is installed in PosGoodsActivity's subcomponent. The POS order and
     * settlement screens below have their own modules. PosGoodsItemDialogFragment, next, is a
     * sibling rather than a child, so it cannot use PosGoodsProvider's bindings.
     */
    @ContributesAndroidInjector(modules = PosGoodsProvider.class)
    abstract PosGoodsActivity bindPosGoodsActivity();

    /**
     * PosGoodsItemDialogFragmentModule serves the dialog fragment only. Whichever activity hosts
     * it, the fragment's dependencies come from this module and the parent.
     */
    @ContributesAndroidInjector(modules = PosGoodsItemDialogFragmentModule.class)
    abstract PosGoodsItemDialogFragment bindPosGoodsItemDialogFragment();

    /**
     * Each injection of PosOrderActivity builds a new subcomponent, and with no scope every object
     * from PosOrderModule is created anew. Nothing from it carries over to PosSettlementActivity
     * through Dagger.
     */
    @ContributesAndroidInjector(modules = PosOrderModule.class)
    abstract PosOrderActivity bindPosOrderActivity();

    @ContributesAndroidInjector(modules = PosSettlementModule.class)
    abstract PosSettlementActivity bindPosSettlementActivity();

    @ContributesAndroidInjector(modules = PreGoodsDetailReportModule.class)
    abstract PreGoodsDetailReportActivity bindPpreGoodsDetailReportActivity();

    @ContributesAndroidInjector(modules = PreGoodsReportModule.class)
    abstract PreGoodsReportActivity bindPreGoodsReportActivity();

    /**
     * PrePosOrderTypeDialogFragment and PrePosOrderTypeActivity, near the end, are different
     * classes with different modules. Binding a type in one module does not make it injectable in
     * the other.
     */
    @ContributesAndroidInjector(modules = PrePosOrderTypeDialogFragmentModule.class)
    abstract PrePosOrderTypeDialogFragment bindPrePosOrderTypeDialogFragment();

    @ContributesAndroidInjector(modules = PreSaleReportModule.class)
    abstract PreSaleReportActivity bindPreSaleReportActivity();

    /**
     * PrescriptionModule and PrescriptionListModule are separate, and SamplingPrescribeActivity
     * later has a module of its own as well.
     */
    @ContributesAndroidInjector(modules = PrescriptionModule.class)
    abstract PrescriptionActivity bindPrescriptionActivity();

    @ContributesAndroidInjector(modules = PrescriptionListModule.class)
    abstract PrescriptionListActivity bindPrescriptionListActivity();

    /**
     * PrestoreSettleModule serves PrestoreSettleActivity. SettleRemarkActivity, from the same
     * package, is listed without a module and does not see it.
     */
    @ContributesAndroidInjector(modules = PrestoreSettleModule.class)
    abstract PrestoreSettleActivity bindPrestoreSettleActivity();

    @ContributesAndroidInjector(modules = PrintSettingModule.class)
    abstract PrintSettingActivity bindPrintSettingActivity();

    /**
     * PurchaseProvider, PurchaseOrderModule and PurchaseSettlementModule all come from one package
     * yet go to three entries, so each purchase screen injects against its own module only.
     */
    @ContributesAndroidInjector(modules = PurchaseProvider.class)
    abstract PurchaseActivity bindPurchaseActivity();

    @ContributesAndroidInjector(modules = PurchaseOrderModule.class)
    abstract PurchaseOrderActivity bindPurchaseOrderActivity();

    @ContributesAndroidInjector(modules = PurchaseSettlementModule.class)
    abstract PurchaseSettlementActivity bindPurchaseSettlementActivity();

    /**
     * Each of the receivable decrease, increase, increase settle and order screens installs one
     * module. DebtClearActivity above, from the same receivable package tree, has its own.
     */
    @ContributesAndroidInjector(modules = ReceivableDecreaseModule.class)
    abstract ReceivableDecreaseActivity bindReceivableDecreaseActivity();

    @ContributesAndroidInjector(modules = ReceivableIncreaseModule.class)
    abstract ReceivableIncreaseActivity bindReceivableIncreaseActivity();

    @ContributesAndroidInjector(modules = ReceivableIncreaseSettleModule.class)
    abstract ReceivableIncreaseSettleActivity bindReceivableIncreaseSettleActivity();

    @ContributesAndroidInjector(modules = ReceivableOrderModule.class)
    abstract ReceivableOrderActivity bindReceivableOrderActivity();

    /**
     * ReceivingAddressModule and ReceivingAddressAddModule are separate, so the add screen cannot
     * inject bindings meant for the list screen.
     */
    @ContributesAndroidInjector(modules = ReceivingAddressModule.class)
    abstract ReceivingAddressActivity bindReceivingAddressActivity();

    @ContributesAndroidInjector(modules = ReceivingAddressAddModule.class)
    abstract ReceivingAddressAddActivity bindReceivingAddressAddActivity();

    /**
     * ReportActivity lists no module, unlike most report screens below it, and relies on the
     * parent graph.
     */
    @ContributesAndroidInjector
    abstract ReportActivity bindReportActivity();

    @ContributesAndroidInjector(modules = ResetPwdModule.class)
    abstract ResetPwdActivity bindResetPwdActivity();

    /**
     * ResultsActivity, from the scan package, is listed without a module.
     */
    @ContributesAndroidInjector
    abstract ResultsActivity bindResultsActivity();

    /**
     * RuleListActivity has no module. StaffExamineRuleActivity, whose package contains
     * RuleListActivity's package, installs StaffExaminRuleModule, which this screen does not see.
     */
    @ContributesAndroidInjector
    abstract RuleListActivity bindRuleListActivity();

    /**
     * The sampling add, check, detail, finish and prescribe screens each carry a module, and the
     * record screen uses SamplingRecordProvider. None of these subcomponents shares bindings with
     * another.
     */
    @ContributesAndroidInjector(modules = SamplingAddModule.class)
    abstract SamplingAddActivity bindSamplingAddActivity();

    @ContributesAndroidInjector(modules = SamplingCheckModule.class)
    abstract SamplingCheckActivity bindSamplingCheckActivity();

    @ContributesAndroidInjector(modules = SamplingDetailModule.class)
    abstract SamplingDetailActivity bindSamplingDetailActivity();

    @ContributesAndroidInjector(modules = SamplingFinishModule.class)
    abstract SamplingFinishActivity bindSamplingFinishActivity();

    @ContributesAndroidInjector(modules = SamplingPrescribeModule.class)
    abstract SamplingPrescribeActivity bindSamplingPrescribeActivity();

    @ContributesAndroidInjector(modules = SamplingRecordProvider.class)
    abstract SamplingRecordActivity bindSamplingRecordActivity();

    /**
     * SamplingTableModule, under statistics, has no tie to the planting sampling modules above.
     */
    @ContributesAndroidInjector(modules = SamplingTableModule.class)
    abstract SamplingTableActivity bindSamplingTableActivity();

    /**
     * SearchFragmentProvider's declarations live in SearchActivity's subcomponent. Injectors
     * contributed there would be children of this screen and would see its bindings.
     */
    @ContributesAndroidInjector(modules = SearchFragmentProvider.class)
    abstract SearchActivity bindSearchActivity();

    @ContributesAndroidInjector(modules = SecurityModule.class)
    abstract SecurityActivity bindSecurityActivity();

    /**
     * SendMsgSettingModule and SendMsgTemplateModule back two screens in nested packages. The
     * template screen does not inherit the setting screen's bindings.
     */
    @ContributesAndroidInjector(modules = SendMsgSettingModule.class)
    abstract SendMsgSettingActivity bindSendMsgSettingActivity();

    @ContributesAndroidInjector(modules = SendMsgTemplateModule.class)
    abstract SendMsgTemplateActivity bindSendMsgTemplateActivity();

    @ContributesAndroidInjector(modules = ServiceModule.class)
    abstract ServiceActivity bindServiceActivity();

    @ContributesAndroidInjector(modules = ServiceApplicationApplyModule.class)
    abstract ServiceApplicationApplyActivity bindServiceApplicationApplyActivity();

    @ContributesAndroidInjector(modules = ServiceApplicationAssignModule.class)
    abstract ServiceApplicationAssignActivity bindServiceApplicationAssignActivity();

    /**
     * ServiceApplicationDetailActivity has no module, while its apply, assign and record siblings
     * each install one.
     */
    @ContributesAndroidInjector
    abstract ServiceApplicationDetailActivity bindServiceApplicationDetailActivity();

    @ContributesAndroidInjector(modules = ServiceApplicationRecordModule.class)
    abstract ServiceApplicationRecordActivity bindServiceApplicationRecordActivity();

    @ContributesAndroidInjector(modules = ServiceIndicatorsModule.class)
    abstract ServiceIndicatorsActivity bindServiceIndicatorsActivity();

    @ContributesAndroidInjector(modules = ServiceProjectModule.class)
    abstract ServiceProjectActivity bindServiceProjectActivity();

    /**
     * ServiceStatisticsActivity has no module. ServiceStatisticsRecordActivity, next, installs
     * ServiceStatisticsRecordModule, which this screen cannot reach.
     */
    @ContributesAndroidInjector
    abstract ServiceStatisticsActivity bindServiceStatisticsActivity();

    @ContributesAndroidInjector(modules = ServiceStatisticsRecordModule.class)
    abstract ServiceStatisticsRecordActivity bindServiceStatisticsRecordActivity();

    /**
     * ServiceTicketAssignActivity lists no module, unlike the other ticket screens around it.
     */
    @ContributesAndroidInjector
    abstract ServiceTicketAssignActivity bindServiceTicketAssignActivity();

    @ContributesAndroidInjector(modules = ServiceTicketListModule.class)
    abstract ServiceTicketListActivity bindServiceTicketListActivity();

    @ContributesAndroidInjector(modules = ServiceTicketRecordDetailModule.class)
    abstract ServiceTicketRecordDetailActivity bindServiceTicketRecordDetailActivity();

    @ContributesAndroidInjector(modules = ServiceTicketTransferModule.class)
    abstract ServiceTicketTransferActivity bindServiceTicketTransferActivity();

    @ContributesAndroidInjector(modules = SettingModule.class)
    abstract SettingActivity bindSettingActivity();

    @ContributesAndroidInjector
    abstract SettleRemarkActivity bindSettleRemarkActivity();

    /**
     * SignInModule, SignInRecordModule and SignRuleModule after them are three separate entries.
     */
    @ContributesAndroidInjector(modules = SignInModule.class)
    abstract SignInActivity bindSignInActivity();

    @ContributesAndroidInjector(modules = SignInRecordModule.class)
    abstract SignInRecordActivity bindSignInRecordActivity();

    @ContributesAndroidInjector(modules = SignRuleModule.class)
    abstract SignRuleActivity bindSignRuleActivity();

    @ContributesAndroidInjector(modules = SmartRuleModule.class)
    abstract SmartRuleActivity bindSmartRuleActivity();

    @ContributesAndroidInjector(modules = SocialRuleModule.class)
    abstract SocialRuleActivity bindSocialRuleActivity();

    @ContributesAndroidInjector(modules = SoilListModule.class)
    abstract SoilListActivity bindSoilListActivity();

    @ContributesAndroidInjector(modules = StaffExaminRuleModule.class)
    abstract StaffExamineRuleActivity bindStaffExamineRuleActivity();

    /**
     * StaffSalesModule, StaffSalesDetailModule and StaffSalesSecondModule belong to three sibling
     * subcomponents.
     */
    @ContributesAndroidInjector(modules = StaffSalesModule.class)
    abstract StaffSalesActivity bindStaffSalesActivity();

    @ContributesAndroidInjector(modules = StaffSalesDetailModule.class)
    abstract StaffSalesDetailActivity bindStaffSalesDetailActivity();

    @ContributesAndroidInjector(modules = StaffSalesSecondModule.class)
    abstract StaffSalesSecondActivity bindStaffSalesSecondActivity();

    /**
     * StartModule is installed only for StartActivity. LoginActivity at the top has LoginModule,
     * and neither screen sees the other's bindings.
     */
    @ContributesAndroidInjector(modules = StartModule.class)
    abstract StartActivity bindStartActivity();

    /**
     * The Stat entries from here through StatisticsByEmployeeActivity each pair one screen with
     * one module, except StatEmpTcActivity2.
     */
    @ContributesAndroidInjector(modules = StatAllocationModule.class)
    abstract StatAllocationActivity bindStatAllocationActivity();

    @ContributesAndroidInjector(modules = StatClazzSalesModule.class)
    abstract StatClazzSalesActivity bindStatClazzSalesActivity();

    @ContributesAndroidInjector(modules = StatDeptSalesModule.class)
    abstract StatDeptSalesActivity bindStatDeptSalesActivity();

    @ContributesAndroidInjector(modules = StatEmpModule.class)
    abstract StatEmpActivity bindStatEmpActivity();

    @ContributesAndroidInjector(modules = StatEmpTcModule.class)
    abstract StatEmpTcActivity bindStatEmpTcActivity();

    /**
     * StatEmpTcActivity2 is its own map key and gets none of StatEmpTcModule's bindings. With no
     * module of its own, its injected fields must come from the parent graph.
     */
    @ContributesAndroidInjector
    abstract StatEmpTcActivity2 bindStatEmpTcActivity2();

    @ContributesAndroidInjector(modules = StatEmpTcDetailModule.class)
    abstract StatEmpTcDetailActivity bindStatEmpTcDetailActivity();

    @ContributesAndroidInjector(modules = StatGoodsModule.class)
    abstract StatGoodsActivity bindStatGoodsActivity();

    @ContributesAndroidInjector(modules = StatGoodsJinXiaoCunModule.class)
    abstract StatGoodsJinXiaoCunActivity bindStatGoodsJinXiaoCunActivity();

    @ContributesAndroidInjector(modules = StatGoodsProfitModule.class)
    abstract StatGoodsProfitActivity bindStatGoodsProfitActivity();

    @ContributesAndroidInjector(modules = StatMemAcountModule.class)
    abstract StatMemAcountActivity bindStatMemAcountActivity();

    @ContributesAndroidInjector(modules = StatMemAcountDetailModule.class)
    abstract StatMemAcountDetailActivity bindStatMemAcountDetailActivity();

    @ContributesAndroidInjector(modules = StatMemModule.class)
    abstract StatMemActivity bindStatMemActivity();

    @ContributesAndroidInjector(modules = StatMemBusinessModule.class)
    abstract StatMemBusinessActivity bindStatMemBusinessActivity();

    @ContributesAndroidInjector(modules = StatPurchaseModule.class)
    abstract StatPurchaseActivity bindStatPurchaseActivity();

    @ContributesAndroidInjector(modules = StatSecondModule.class)
    abstract StatSecondActivity bindStatSecondActivity();

    @ContributesAndroidInjector(modules = StatStockModule.class)
    abstract StatStockActivity bindStatStockActivity();

    @ContributesAndroidInjector(modules = StatTradeOrderModule.class)
    abstract StatTradeOrderActivity bindStatTradeDetailActivity();

    @ContributesAndroidInjector(modules = StatTransferModule.class)
    abstract StatTransferActivity bindStatTransferActivity();

    @ContributesAndroidInjector(modules = StatVillageModule.class)
    abstract StatVillageActivity bindStatVillageActivity();

    /**
     * StatFragmentProvider is installed for StatisticsByEmployeeActivity. If it contributes
     * injectors, the classes they name resolve against this activity's subcomponent first, then
     * the parent.
     */
    @ContributesAndroidInjector(modules = StatFragmentProvider.class)
    abstract StatisticsByEmployeeActivity bindStatisticsByEmployeeActivity();

    @ContributesAndroidInjector(modules = StatusAndProfitsModule.class)
    abstract StatusAndProfitsActivity bindStatusAndProfitsActivity();

    /**
     * StockRuleModule, StockTodoListProvider next, and AddStockRuleModule above are three separate
     * entries for the warn.stock screens.
     */
    @ContributesAndroidInjector(modules = StockRuleModule.class)
    abstract StockRuleActivity bindStockRuleActivity();

    @ContributesAndroidInjector(modules = StockTodoListProvider.class)
    abstract StockTodoListActivity bindStockTodoListActivity();

    /**
     * StoreFeeModule, StoreFeeDetailModule and StoreMonthChartModule each serve one screen.
     */
    @ContributesAndroidInjector(modules = StoreFeeModule.class)
    abstract StoreFeeActivity bindStoreFeeActivity();

    @ContributesAndroidInjector(modules = StoreFeeDetailModule.class)
    abstract StoreFeeDetailActivity bindStoreFeeDetailActivity();

    /**
     * Each of the four store loss screens installs a module of its own.
     */
    @ContributesAndroidInjector(modules = StoreLossModule.class)
    abstract StoreLossActivity bindStoreLossActivity();

    @ContributesAndroidInjector(modules = StoreLossConfirmModule.class)
    abstract StoreLossConfirmActivity bindStoreLossConfirmActivity();

    @ContributesAndroidInjector(modules = StoreLossOrderModule.class)
    abstract StoreLossOrderActivity bindStoreLossOrderActivity();

    @ContributesAndroidInjector(modules = StoreLossRecordModule.class)
    abstract StoreLossRecordActivity bindStoreLossRecordActivity();

    /**
     * StoreMonthActivity lists no module, while StoreMonthChartActivity, next, installs
     * StoreMonthChartModule. The chart's bindings do not reach this screen.
     */
    @ContributesAndroidInjector
    abstract StoreMonthActivity bindStoreMonthActivity();

    @ContributesAndroidInjector(modules = StoreMonthChartModule.class)
    abstract StoreMonthChartActivity bindStoreMonthChartActivity();

    /**
     * StorePaymentModule and StorePaymentDetailModule, next, are separate entries.
     */
    @ContributesAndroidInjector(modules = StorePaymentModule.class)
    abstract StorePaymentActivity bindStorePaymentActivity();

    @ContributesAndroidInjector(modules = StorePaymentDetailModule.class)
    abstract StorePaymentDetailActivity bindStorePaymentDetailActivity();

    @ContributesAndroidInjector(modules = SummaryRecordModule.class)
    abstract SummaryRecordActivity bindSummaryRecordActivity();

    @ContributesAndroidInjector(modules = SupplierModule.class)
    abstract SupplierActivity bindSupplierActivity();

    @ContributesAndroidInjector(modules = SupplierBillModule.class)
    abstract SupplierBillActivity bindSupplierBillActivity();

    /**
     * TiChengModule here is imported from the show package and serves TiChengActivity only.
     */
    @ContributesAndroidInjector(modules = TiChengModule.class)
    abstract TiChengActivity bindTiChengActivity();

    @ContributesAndroidInjector(modules = TodoListModule.class)
    abstract TodoListActivity bindTodoListActivity();

    @ContributesAndroidInjector(modules = UserInfoModule.class)
    abstract UserInfoActivity bindUserInfoActivity();

    /**
     * WXPayEntryActivity, from the wxapi package, is listed without a module. The entry keys on
     * the class object, so the package it lives in makes no difference to lookup.
     */
    @ContributesAndroidInjector
    abstract WXPayEntryActivity bindWXPayEntryActivity();

    @ContributesAndroidInjector(modules = WeathersModule.class)
    abstract WeathersActivity bindWeathersActivity();

    /**
     * WheelModule belongs to WheelActivity. WheelGiftActivity, next, has no module and cannot
     * inject what WheelModule binds.
     */
    @ContributesAndroidInjector(modules = WheelModule.class)
    abstract WheelActivity bindWheelActivity();

    @ContributesAndroidInjector
    abstract WheelGiftActivity bindWheelGiftActivity();

    /**
     * YearCustCompareModule and YearSaleCompareModule, like MonthSaleCompareModule above, each
     * serve a single screen.
     */
    @ContributesAndroidInjector(modules = YearCustCompareModule.class)
    abstract YearCustCompareActivity bindYearCustCompareActivity();

    @ContributesAndroidInjector(modules = YearSaleCompareModule.class)
    abstract YearSaleCompareActivity bindYearSaleCompareActivity();

    /**
     * YhRecordModule and YhOrderModule, next, sit in sibling subcomponents.
     */
    @ContributesAndroidInjector(modules = YhRecordModule.class)
    abstract YhRecordActivity bindYhRecordActivity();

    @ContributesAndroidInjector(modules = YhOrderModule.class)
    abstract YhOrderActivity bindYhRecordDetailActivity();

    /**
     * PrePosOrderTypeModule is installed for PrePosOrderTypeActivity alone.
     * PrePosOrderTypeDialogFragmentModule, listed earlier, is a different module for the dialog
     * fragment with the similar name.
     */
    @ContributesAndroidInjector(modules = PrePosOrderTypeModule.class)
    abstract PrePosOrderTypeActivity bindYsPosOrderTypeActivity();

    /**
     * RemindActivity, from the yspos remind package, has no module. It is distinct from
     * AllocationRemindActivity and CommentRemindActivity, which have modules.
     */
    @ContributesAndroidInjector
    abstract RemindActivity bindYsPosSettlementRemindActivity();

    /**
     * BoundaryService is registered the same way as the screens. When a service is injected
     * through dagger-android's AndroidInjection.inject, it is looked up through the injector the
     * application object supplies, so this module must feed that injector for the entry to be
     * found.
     */
    @ContributesAndroidInjector
    abstract BoundaryService bindBoundaryService();

    /**
     * LocationService, like BoundaryService above, has no module. Its injected fields come from
     * the parent graph plus the service instance itself.
     */
    @ContributesAndroidInjector
    abstract LocationService bindLocationService();
}
